package app.search

import com.belriria.student.R
import practice.searchlessons.ListItem

/** The row layout of each view type of the lesson search. */
object SearchLessonsLayouts {
    /**
     * Any view type not listed, an unknown one included, gets the plain lesson row.
     */
    fun forViewType(viewType: Int): Int = when (viewType) {
        ListItem.VIEW_TYPE_LOADING -> R.layout.item_lesson_loading
        ListItem.VIEW_TYPE_EMPTY -> R.layout.item_lesson_empty
        ListItem.VIEW_TYPE_PLACEHOLDER -> R.layout.item_lesson_shimmer
        else -> R.layout.item_lesson
    }
}
