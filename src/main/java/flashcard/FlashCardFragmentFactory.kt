/*
 * Creates flash card fragments whose arguments hold the expression and whether its favourite
 * button shows.
 */
package flashcard

import android.os.Bundle
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardFragment
import com.belriria.student.model.learning.expression.Expression

class FlashCardFragmentFactory {
    /** A flash card of [expression]; its favourite button shows when [isFavouriteVisible]. */
    fun create(expression: Expression, isFavouriteVisible: Boolean): FlashCardFragment =
        FlashCardFragment().apply {
            // The keys are FlashCardFragment's own constants, so the fragment reads back exactly
            // these two values.
            arguments = Bundle().apply {
                putSerializable(FlashCardFragment.EXPRESSION, expression)
                putBoolean(FlashCardFragment.IS_FAVOURITE_VISIBLE, isFavouriteVisible)
            }
        }
}
