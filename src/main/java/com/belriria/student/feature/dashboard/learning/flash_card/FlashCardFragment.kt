package com.belriria.student.feature.dashboard.learning.flash_card

import com.belriria.student.architecture.base.BaseFragment
import flashcard.FlashCardViewModel
import javax.inject.Inject

/**
 * The card of one expression.
 */
class FlashCardFragment : BaseFragment() {

    @Inject
    override lateinit var viewModel: FlashCardViewModel

    companion object {
        const val EXPRESSION = "expression"
        const val IS_FAVOURITE_VISIBLE = "isFavouriteVisible"
    }
}
