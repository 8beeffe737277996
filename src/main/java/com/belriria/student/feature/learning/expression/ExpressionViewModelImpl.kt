/*
 * Holds the shown expression in a state flow, replaces it with a repository lookup when a link is
 * tapped, and builds every analytics event through one track helper.
 */
package com.belriria.student.feature.learning.expression

import analytics.Analytics
import analytics.AnalyticsEvent
import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.expression.ExpressionReference
import expression.ExpressionRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shows one expression at a time; a tapped link shows the linked expression instead. What the
 * learner sees is reported to [analytics].
 */
class ExpressionViewModelImpl(
    private val expressionRepository: ExpressionRepository,
    private val analytics: Analytics
) : ExpressionViewModel {

    /**
     * Starts as null, so tracking a card before setExpression sends expression_id as the text
     * "null".
     */
    override val expression = MutableStateFlow<Expression?>(null)

    override fun setExpression(expression: Expression) {
        this.expression.value = expression
    }

    override fun onExpressionClicked(reference: ExpressionReference) {
        // If the lookup returns null, the current expression stays on screen.
        expressionRepository.getExpression(reference.expressionId)?.let(::setExpression)
    }

    override suspend fun trackCardDisplayed(shouldThumbsBeVisible: Boolean) =
        track("flash_card_displayed", expression.value?.id, "thumbs_visible" to shouldThumbsBeVisible)

    override suspend fun onExpressionSelected(textToSpeech: Boolean, expressionId: Long, shouldThumbsBeVisible: Boolean) =
        track("flash_card_selected", expressionId, "thumbs_visible" to shouldThumbsBeVisible, "text_to_speech" to textToSpeech)

    private fun track(name: String, expressionId: Long?, vararg flags: Pair<String, Boolean>) {
        // Example: flash_card_selected for id 7, with thumbs true and speech false, gives
        // expression_id "7", thumbs_visible "true" and text_to_speech "false"; when keys repeat,
        // later pairs override earlier ones.
        val parameters = mapOf("expression_id" to expressionId.toString()) + flags.associate { (key, value) -> key to value.toString() }
        analytics.send(Event(name, parameters), sendToAppsFlyer = false)
    }

    private class Event(override val name: String, override val parameters: Map<String, String>) : AnalyticsEvent
}
