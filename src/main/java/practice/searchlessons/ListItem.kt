package practice.searchlessons

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType

/** A row of the search results. */
sealed class ListItem(val viewType: Int) {
    /** The row below the lessons while the next page loads. */
    data object LoadingItem : ListItem(VIEW_TYPE_LOADING)

    data class EmptyItem(val type: EmptyListContentType) : ListItem(VIEW_TYPE_EMPTY)

    /** A stand-in row while the first page loads; [position] tells the rows apart. */
    data class PlaceholderItem(val position: Int, val lessonsType: PracticeLessonsType) : ListItem(VIEW_TYPE_PLACEHOLDER)

    /**
     * lessonType stays the raw name; LessonMapper turns it into a LessonType.
     */
    data class LessonItem(
        val id: Long,
        val title: String,
        val lessonType: String,
        val isLocked: Boolean,
        val isPremiumLocked: Boolean
    ) : ListItem(VIEW_TYPE_LESSON)

    /**
     * Each subclass passes one of these as viewType; two row kinds sharing a value could not be
     * told apart by it.
     */
    companion object {
        const val VIEW_TYPE_LESSON = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_EMPTY = 2
        const val VIEW_TYPE_PLACEHOLDER = 3
    }
}
