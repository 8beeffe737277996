package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import units.dp

/**
 * Puts [spacingDp] around each item, half on each side, so neighbours are [spacingDp] apart.
 */
class SpacingItemDecoration(private val spacingDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items at the list's outer edges get only half; 16 gives 8 on each side.
        val half = spacingDp.dp / 2
        outRect.set(half, half, half, half)
    }
}
