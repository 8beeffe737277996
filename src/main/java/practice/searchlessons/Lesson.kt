package practice.searchlessons

import kotlinx.serialization.Serializable

/** A practice lesson as the lesson search returns it; [type] is a `model.core.LessonType` name. */
@Serializable
data class Lesson(
    val id: Long,
    val title: String,
    val type: String,
    val isLocked: Boolean,
    val isPremiumLocked: Boolean
)

/**
 * Fields are copied one to one; type stays the unparsed name string.
 */
fun Lesson.mapLessonListItem(): ListItem.LessonItem = ListItem.LessonItem(
    id = id,
    title = title,
    lessonType = type,
    isLocked = isLocked,
    isPremiumLocked = isPremiumLocked
)
