package com.belriria.student.feature.dashboard.learning.lesson.lesson_content

import com.belriria.student.model.core.LessonType
import java.io.Serializable

/** Which lesson the lesson screen opens, and at which exercise. */
data class LessonArguments(
    val lessonId: Long,
    val lessonType: LessonType? = null,
    val exerciseId: Long? = null
) : Serializable
