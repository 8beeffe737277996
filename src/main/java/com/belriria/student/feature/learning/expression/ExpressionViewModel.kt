package com.belriria.student.feature.learning.expression

import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.expression.ExpressionReference
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model that shows an expression.
 */
interface ExpressionViewModel {
    /** The expression shown, or null before one is set. */
    val expression: StateFlow<Expression?>

    fun setExpression(expression: Expression)

    /** A linked expression was tapped. */
    fun onExpressionClicked(reference: ExpressionReference)

    /**
     * Reports the card now shown for the current expression.
     */
    suspend fun trackCardDisplayed(shouldThumbsBeVisible: Boolean)

    /** The screen around the card selected [expressionId]. */
    suspend fun onExpressionSelected(textToSpeech: Boolean, expressionId: Long, shouldThumbsBeVisible: Boolean)
}
