package progress

import kotlinx.serialization.Serializable

/** In percent. */
@Serializable
data class LessonProgress(val lessonId: Long, val progress: Int)
