package recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.R

/** Rows of one line of text, which [text] gives for each item. */
class TextRowMapper<T>(private val text: (T) -> CharSequence) : ItemMapper<T> {
    override fun createView(parent: ViewGroup, viewType: Int): View = TextView(parent.context).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.settings_padding)
        setPadding(padding, padding, padding, padding)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(view: View, item: T) {
        (view as TextView).text = text(item)
    }
}
