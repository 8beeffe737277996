package com.belriria.student.model.learning.lesson

import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.learning.exercise.Exercise
import com.belriria.student.model.learning.expression.Expression
import kotlinx.serialization.Serializable

/** A lesson as the lesson screens run it: its exercises in order, and the expressions it teaches. */
@Serializable
data class LessonContent(
    val id: Long,
    val type: LessonType,
    val exercises: List<Exercise>,
    val expressions: List<Expression>,
    /** The partner of a chatbot lesson. */
    val chatbot: Chatbot? = null
)
