package lessoninfo

/**
 * A line of information about the lesson, in one of three looks.
 */
sealed interface LessonInfoItem {
    /**
     * All three looks carry only text; the subtype alone picks the look.
     */
    val text: String

    data class Simple(override val text: String) : LessonInfoItem
    data class Detailed(override val text: String) : LessonInfoItem
    data class Labeled(override val text: String) : LessonInfoItem
}
