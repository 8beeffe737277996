package com.belriria.student.model.learning.lesson

import java.io.Serializable

/**
 * How far a finished lesson got.
 */
data class LessonResult(
    val lessonId: Long,
    val progress: Long,
    val isComplete: Boolean
) : Serializable
