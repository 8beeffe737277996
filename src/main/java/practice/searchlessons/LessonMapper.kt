package practice.searchlessons

import com.belriria.student.model.core.LessonType

/**
 * toLessonType throws IllegalArgumentException for a name that no LessonType constant has.
 */
object LessonMapper {
    /** The lesson type named [type]. */
    fun toLessonType(type: String): LessonType = LessonType.valueOf(type)
}
