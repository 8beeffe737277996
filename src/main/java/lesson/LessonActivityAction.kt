package lesson

import com.belriria.student.feature.choice_dialog.ChoiceType
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.lesson.LessonResult

/**
 * What the lesson view model asks its activity to do.
 */
sealed interface LessonActivityAction {
    object HideKeyboard : LessonActivityAction
    object OpenDirections : LessonActivityAction
    /**
     * Opens the exercise named by the arguments' exerciseId.
     */
    data class ShowExercise(val lesson: LessonArguments) : LessonActivityAction
    object ShowShop : LessonActivityAction
    /** [streak] tells the summary whether the finished lesson counts for the streak. */
    data class ShowResultSummary(val args: LessonResult, val streak: Boolean) : LessonActivityAction
    data class ShowChoice(val choiceType: ChoiceType) : LessonActivityAction
    data class ShowExpression(val expression: Expression) : LessonActivityAction
    data class ShowLessonIntro(val args: LessonArguments) : LessonActivityAction
    object ShowLessonMenu : LessonActivityAction
    /**
     * Sent after the state is cleared, so the lesson reopens from the start with its stored
     * arguments.
     */
    object OpenWithArguments : LessonActivityAction
    /**
     * Closes the lesson; also sent when the lesson cannot be loaded or the learner confirms
     * leaving.
     */
    object Finish : LessonActivityAction
    /** [show] is true when the volume is off entirely, which adds the warning text. */
    data class ShowNotification(val show: Boolean) : LessonActivityAction
    object HideNotification : LessonActivityAction
    /**
     * Sent instead of a first exercise when the loaded lesson is a chatbot lesson.
     */
    object ShowChatbot : LessonActivityAction
}
