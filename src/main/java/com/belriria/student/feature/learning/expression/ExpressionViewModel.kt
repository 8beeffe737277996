package com.belriria.student.feature.learning.expression

/**
 * A view model that shows an expression.
 */
interface ExpressionViewModel
