package com.belriria.student.model.learning.expression

/**
 * A link from one expression to another.
 */
data class ExpressionReference(val expressionId: Long, val expression: Expression? = null, val translation: String? = null)
