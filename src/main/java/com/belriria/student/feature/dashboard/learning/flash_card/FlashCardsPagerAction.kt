package com.belriria.student.feature.dashboard.learning.flash_card

import com.belriria.student.model.learning.expression.Expression

/**
 * What the flash card pager asks its screen to do.
 */
sealed interface FlashCardsPagerAction {
    /**
     * Sent by openExpression; PageChanged and Refresh are sent by onPageChanged and onRefresh.
     */
    data class OpenExpression(val expression: Expression) : FlashCardsPagerAction
    object PageChanged : FlashCardsPagerAction
    object Refresh : FlashCardsPagerAction
}
