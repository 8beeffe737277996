package com.belriria.student.model.learning.lesson

import com.belriria.student.model.core.LessonType
import com.belriria.student.model.core.TargetLanguage

/** A lesson as it is started. */
data class Lesson(val id: Long, val targetLanguage: TargetLanguage, val type: LessonType)
