/*
 * Turns each item into a one-line text row of a RecyclerView. createView builds a bare, padded,
 * full-width TextView, and bindView fills it from the text function and sets or clears the
 * highlight colour. The two functions given at construction are the only per-item input.
 */
package recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.R

/** Rows of one text each; [highlighted] items are shown on a colour. */
class TextRowMapper<T>(private val text: (T) -> CharSequence, private val highlighted: (T) -> Boolean = { false }) : ItemMapper<T> {

    override fun createView(parent: ViewGroup, viewType: Int): View = TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.settings_padding)
        setPadding(padding, padding, padding, padding)
    }

    override fun bindView(view: View, item: T) {
        (view as TextView).text = text(item)
        // Resource 0 removes the background, so a recycled row that was highlighted for an earlier
        // item loses the colour.
        view.setBackgroundResource(if (highlighted(item)) R.color.list_row_highlight else 0)
    }
}
