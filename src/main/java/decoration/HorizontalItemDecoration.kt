package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import units.dp

/**
 * Spaces a horizontal list: [edgeDp] before the first and after the last item, [spacingDp]
 * between items.
 */
class HorizontalItemDecoration(private val edgeDp: Int, private val spacingDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With one item, position 0 is also the last, so both sides get the edge.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // For example, with edge 16 and spacing 8, the first item gets 16 left and 4 right, and
        // middle items get 4 each side, 8 between.
        outRect.left = if (position == 0) edgeDp.dp else spacingDp.dp / 2
        outRect.right = if (position == last) edgeDp.dp else spacingDp.dp / 2
    }
}
