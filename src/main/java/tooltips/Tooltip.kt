package tooltips

import androidx.fragment.app.Fragment
import com.skydoves.balloon.Balloon

/**
 * What a tooltip says: [hint] is a string resource.
 */
class TooltipBuilder {
    var hint: Int = 0
}

/**
 * A tooltip of this fragment, built on first use and dismissed with the fragment's view.
 */
fun Fragment.tooltip(block: TooltipBuilder.() -> Unit): Lazy<Balloon> = lazy {
    val builder = TooltipBuilder().apply(block)
    // Use only once the view exists. Before that, requireContext and viewLifecycleOwner throw.
    Balloon.Builder(requireContext())
        .setText(getString(builder.hint))
        .setLifecycleOwner(viewLifecycleOwner)
        .build()
}
