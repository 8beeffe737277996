package app.answers

import binding.AnswerItemBinding
import chooser.ChooserController

// The answer lists of exercises whose screens are not in the tree.

/** A screen that chooses among answers, by id or by position. */
interface AnswerListHost : ChooserController {
    fun selectAnswer(id: Long)
}

object AnswerItemStyles {
    /**
     * Leaves the binding unchanged; neither size is applied.
     */
    fun configure(binding: AnswerItemBinding, textSizeSp: Int, minHeightDp: Int) = Unit
}
