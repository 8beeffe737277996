package exercise

import app.exercise.Answer
import com.belriria.student.model.learning.exercise.Exercise

/**
 * Order and count matter: the right ids shuffled or repeated fail.
 */
class AnswerChecker {
    /** Whether [answers] are the exercise's solution: the right answers, in its order. */
    fun check(exercise: Exercise, answers: List<Answer>): Boolean = answers.map { it.id } == exercise.solution
}
