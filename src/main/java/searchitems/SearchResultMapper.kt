/*
 * Builds and fills the rows of the lesson search list by view type: a spinner for loading, a
 * coloured block for placeholders, and a TextView for every other type. createView picks the
 * widget and sizes it. bindView then sets text only on lesson and empty-result rows, so those
 * items must arrive with a view type that made createView build a TextView.
 */
package searchitems

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.R
import practice.searchlessons.EmptyListContentType
import practice.searchlessons.ListItem
import recycler.ItemMapper

/** The rows of the lesson search results. */
object SearchResultMapper : ItemMapper<ListItem> {

    override fun createView(parent: ViewGroup, viewType: Int): View {
        val context = parent.context
        // Spacing is a quarter of the placeholder height, with integer division. For example, a 96
        // px height gives 24 px padding and 12 px top and bottom margins.
        val padding = context.resources.getDimensionPixelSize(R.dimen.placeholder_lesson_height) / 4
        val view = when (viewType) {
            ListItem.VIEW_TYPE_LOADING -> ProgressBar(context)
            ListItem.VIEW_TYPE_PLACEHOLDER -> View(context).apply { setBackgroundResource(R.color.placeholder_lesson) }
            else -> TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }
        }
        // Only placeholders get a fixed height, and it is the same dimension the spacing comes
        // from. Every other row wraps its content.
        val height = if (viewType == ListItem.VIEW_TYPE_PLACEHOLDER) {
            context.resources.getDimensionPixelSize(R.dimen.placeholder_lesson_height)
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Vertical margins are halved, so two neighbouring rows sit one padding apart, for example
        // 12 + 12 = 24 px.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
            setMargins(padding, padding / 2, padding, padding / 2)
        }
        view.setPadding(padding, padding, padding, padding)
        return view
    }

    override fun bindView(view: View, item: ListItem) {
        when (item) {
            is ListItem.LessonItem -> {
                // The cast holds only when the view type was neither loading nor placeholder,
                // since only the else branch of createView makes a TextView.
                view as TextView
                view.text = item.title
                // Locked lessons cannot be opened, so they are shown dimmed.
                view.alpha = if (item.isLocked) 0.5f else 1f
            }
            is ListItem.EmptyItem -> (view as TextView).setText(
                when (item.type) {
                    // The when is an expression with no else, so it must cover every
                    // EmptyListContentType; a new constant fails to compile until it gets a string
                    // here.
                    EmptyListContentType.ShortSearchText -> R.string.search_lessons_short_text
                    EmptyListContentType.Grammar -> R.string.search_lessons_no_grammar
                    EmptyListContentType.Conversation -> R.string.search_lessons_no_conversation
                }
            )
            // Loading and placeholder rows show nothing that depends on the item, so binding
            // leaves them as createView made them.
            ListItem.LoadingItem, is ListItem.PlaceholderItem -> Unit
        }
    }
}
