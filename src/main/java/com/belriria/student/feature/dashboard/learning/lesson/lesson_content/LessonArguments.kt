package com.belriria.student.feature.dashboard.learning.lesson.lesson_content

import com.belriria.student.model.core.LessonType
import java.io.Serializable

/**
 * What a lesson screen is opened with; it travels in bundles, so it is Serializable.
 */
data class LessonArguments(
    val lessonId: Long,
    val lessonType: LessonType
) : Serializable
