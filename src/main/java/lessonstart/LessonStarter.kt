package lessonstart

import com.belriria.student.model.core.LessonType

/**
 * Holds no state; it only scopes the Params type.
 */
object LessonStarter {
    /** What a lesson starts with: language codes upper-case, and the level (-1 for a placement test). */
    data class Params(val lessonId: Long, val targetLanguage: String, val sourceLanguage: String, val level: Int?, val type: LessonType)
}
