/*
 * The expression lists that can be opened; Serializable so each can travel as an intent extra and
 * an argument.
 */
package com.belriria.student.feature.dashboard.practice.expression_list.parent

import java.io.Serializable

sealed class ExpressionListType : Serializable {
    data object Active : ExpressionListType()

    data object Passive : ExpressionListType()

    data object Favourite : ExpressionListType()

    data class Category(val id: Long) : ExpressionListType()
}
