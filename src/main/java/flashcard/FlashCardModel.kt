/*
 * Holds what one flash card shows: its expression, flags for which parts and buttons appear, and
 * an optional handler for expression clicks.
 */
package flashcard

import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.expression.ExpressionReference

data class FlashCardModel(
    val expression: Expression,
    val showFavouriteButton: Boolean,
    val showExampleSentence: Boolean = false,
    val showExpressionTranslation: Boolean,
    val showPlayButton: Boolean,
    val onExpressionClick: ((ExpressionReference) -> Unit)? = null
)
