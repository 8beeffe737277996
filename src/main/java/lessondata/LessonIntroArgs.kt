/*
 * Carries a lesson's id and optional type to the lesson intro screen; being Serializable, it can
 * be put into a Bundle.
 */
package lessondata

import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.core.LessonType
import java.io.Serializable

/**
 * The lesson intro screen's argument.
 */
data class LessonIntroArgs(
    val lessonId: Long,
    val lessonType: LessonType?
) : Serializable

/**
 * Takes just lessonId and lessonType from the arguments, and lessonType may be null.
 */
fun LessonArguments.toLessonIntroArgs(): LessonIntroArgs = LessonIntroArgs(lessonId, lessonType)
