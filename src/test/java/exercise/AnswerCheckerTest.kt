/*
 * Checks that AnswerChecker accepts a fill-the-gap answer only when the chosen answers are exactly
 * the solution ids, in the same order.
 */
package exercise

import app.exercise.Answer
import com.belriria.student.model.learning.exercise.Exercise
import com.belriria.student.model.learning.exercise.ExerciseType
import org.junit.Assert.assertEquals
import org.junit.Test

class AnswerCheckerTest {

    private val answers = listOf(Answer(1, "habe"), Answer(2, "Kaffee"), Answer(3, "bin"))
    private val exercise = Exercise(31, ExerciseType.FILL_THE_GAP, 1, 1, "Ich ___ ___ getrunken.", answers, listOf(1, 2), 301, "")

    @Test
    fun onlyTheSolutionsAnswersInItsOrderAreRight() {
        // The solution is [1, 2]. [1, 2] passes, while [2, 1] has the wrong order, [1, 3] has a
        // wrong second answer and [1] is one short.
        assertEquals(
            listOf(true, false, false, false),
            listOf(listOf(1, 2), listOf(2, 1), listOf(1, 3), listOf(1)).map { ids ->
                AnswerChecker().check(exercise, ids.map { id -> answers.first { it.id == id.toLong() } })
            }
        )
    }
}
