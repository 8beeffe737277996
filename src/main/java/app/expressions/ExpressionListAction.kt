package app.expressions

import com.belriria.student.model.learning.expression.Expression

sealed class ExpressionListAction {
    /**
     * As a data class, equality and hashing compare text and translation as well as the
     * expression.
     */
    data class ExpressionItem(val expression: Expression, val text: String, val translation: String) : ExpressionListAction()

    data class HeaderItem(val count: Int) : ExpressionListAction()

    /** The offer of all expressions: to the sales screen, or for a pro user the shop. */
    data class BannerItem(val isPro: Boolean) : ExpressionListAction()

    data class SectionItem(val lessonId: Long, val title: String) : ExpressionListAction()

    data object EmptyItem : ExpressionListAction()
}
