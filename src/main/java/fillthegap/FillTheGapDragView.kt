package fillthegap

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlinx.coroutines.flow.StateFlow

/**
 * The area answers are dragged over; its [dragHelper] is released with the screen.
 */
class FillTheGapDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val dragHelper = DragHelper(this)

    /** The drag area's measures, which the screen updates on each layout. */
    var dragMetaInfo: StateFlow<DragMetaInfo>? = null
}
