package com.belriria.student.model.learning.exercise

import app.exercise.Answer
import kotlinx.serialization.Serializable

/**
 * One exercise of a lesson: its [text] (for fill-the-gap, with a [GAP] for each answer to put in),
 * the [answers] to pick from, and the [solution], the ids of the right answers in order. A wrong
 * answer brings up the card of [expressionId].
 */
@Serializable
data class Exercise(
    val id: Long,
    val type: ExerciseType,
    val sectionId: Long,
    val materialId: Long,
    val text: String,
    val answers: List<Answer>,
    val solution: List<Long>,
    val expressionId: Long,
    val audio: String,
    override val imageUrl: String = ""
) : ImageDescriptorExercise {
    companion object {
        /**
         * The exact marker in text. A text with n markers has n answer ids in solution.
         */
        const val GAP = "___"
    }
}

/** Which screen shows an exercise. */
enum class ExerciseType { FILL_THE_GAP, WHAT_IS_ON_THE_PICTURE }
