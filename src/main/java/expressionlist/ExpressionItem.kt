package expressionlist

import com.belriria.student.model.learning.expression.Expression

/**
 * An expression of the lesson as its lists show it.
 */
data class ExpressionItem(
    val expression: Expression,
    val isFavourite: Boolean
)
