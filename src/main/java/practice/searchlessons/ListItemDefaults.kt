package practice.searchlessons

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType

/** The placeholder rows shown while the first page of results loads. */
object ListItemDefaults {
    private const val PLACEHOLDER_COUNT = 6

    fun grammarPlaceholders(): List<ListItem> = placeholders(PracticeLessonsType.GRAMMAR)

    fun conversationPlaceholders(): List<ListItem> = placeholders(PracticeLessonsType.CONVERSATION)

    /**
     * Six rows with positions 0 to 5, all of the same lesson type.
     */
    private fun placeholders(type: PracticeLessonsType) = List(PLACEHOLDER_COUNT) { ListItem.PlaceholderItem(it, type) }
}
