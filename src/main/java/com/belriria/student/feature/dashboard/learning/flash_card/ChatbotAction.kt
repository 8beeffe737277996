package com.belriria.student.feature.dashboard.learning.flash_card

import com.belriria.student.model.learning.expression.Expression

/**
 * What the flash card pager asks its screen to do.
 */
sealed interface ChatbotAction {
    data class OpenExpression(val expression: Expression) : ChatbotAction
    object PageChanged : ChatbotAction
    object Refresh : ChatbotAction
}
