/*
 * Contract for a flash card view model that combines audio playback, expression state and a
 * FlashCardAction channel. Callers push an expression in, then observe the card model and
 * translation as state flows.
 */
package flashcard

import base.BaseViewModel
import viewmodel.ViewModel
import com.belriria.student.feature.audio.AudioPlayerViewModel
import com.belriria.student.feature.learning.expression.ExpressionViewModel
import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.translation.Translation
import kotlinx.coroutines.flow.StateFlow

interface FlashCardViewModel : AudioPlayerViewModel, ExpressionViewModel, BaseViewModel,
    ViewModel<FlashCardAction> {

    fun showExpression(expression: Expression, showFavouriteButton: Boolean)
    val translation: StateFlow<Translation?>
    fun onClose()
    fun onCardDisplayed()
    val flashCardModel: StateFlow<FlashCardModel?>
    fun selectExpression(expressionId: Long, textToSpeech: Boolean)
}
