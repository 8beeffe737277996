package delegates

import android.content.Context
import androidx.fragment.app.Fragment
import com.skydoves.balloon.Balloon
import kotlin.properties.ReadOnlyProperty

/**
 * A fragment's tooltip, made from the fragment's context the first time it is read.
 */
fun createTooltip(factory: (Context) -> Balloon): ReadOnlyProperty<Fragment, Balloon> {
    // Cached in the delegate, so the same Balloon comes back for the delegate's life; reading it
    // before the fragment is attached throws.
    var balloon: Balloon? = null
    return ReadOnlyProperty { fragment, _ ->
        balloon ?: factory(fragment.requireContext()).also { balloon = it }
    }
}
