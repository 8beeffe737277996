/*
 * Lists the one-off commands the expression list view model emits to its fragment: navigation to a
 * lesson, a flashcard sheet, sales or the shop, and toggles for list item animations.
 */
package app.dashboard.expressionlist

import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.billing.sales.SalesMode
import com.belriria.student.model.learning.expression.Expression

sealed class ExpressionListScreenAction {
    data class NavigateToLesson(val lessonArguments: LessonArguments) : ExpressionListScreenAction()
    data class NavigateToFlashCardBottomSheet(val expression: Expression) : ExpressionListScreenAction()
    data class NavigateToSales(val salesMode: SalesMode): ExpressionListScreenAction()
    /**
     * This action installs an ExpressionItemAnimator, and the next one clears the animator.
     */
    data object EnableItemAnimations : ExpressionListScreenAction()
    data object DisableItemAnimations : ExpressionListScreenAction()
    data object NavigateToShop: ExpressionListScreenAction()
}
