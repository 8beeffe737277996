package fillthegap

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The area answers are dragged over, showing the exercise's text with its gaps; its [dragHelper]
 * is released with the screen.
 */
class FillTheGapDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The helper is built around this view, so it lives exactly as long as the view does.
     */
    val dragHelper = DragHelper(this)

    /** The drag area's measures, which the screen updates on each layout. */
    var dragMetaInfo: StateFlow<DragMetaInfo>? = null

    /**
     * The text view is added as soon as it is made, so showText can set text before the frame is
     * attached.
     */
    private val textView = TextView(context).also(::addView)

    /** Shows each [text] while [owner] lasts. */
    fun showText(owner: LifecycleOwner, text: StateFlow<String>) {
        // Collection stops when the owner is destroyed. Each call starts another collector, so
        // call it once per owner.
        owner.lifecycleScope.launch { text.collect { textView.text = it } }
    }
}
