package expressioncard

import com.belriria.student.model.learning.expression.Expression

/** An expression's card: the expression, its translation and whether the card is turned. */
data class ExpressionCard(val expression: Expression?, val translation: String?, val isTurned: Boolean)
