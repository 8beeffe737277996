/*
 * Shows one expression as a card. onCreate passes the expression and the favourite flag from the
 * arguments to the view model. onCreateView inflates the layout, sends play and close clicks to
 * the view model, and sets up two collectors: one copies each card model into the views, and the
 * other dismisses the parent dialog. The view model hears that the card is displayed only after
 * these collectors are set up.
 */
package com.belriria.student.feature.dashboard.learning.flash_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import binding.FragmentFlashCardBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.model.learning.expression.Expression
import coroutines.launch
import flashcard.FlashCardViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

/**
 * The card of one expression: its text, translation and play button. Closing the card closes the
 * sheet it is shown in.
 */
class FlashCardFragment : BaseFragment() {

    @Inject
    override lateinit var viewModel: FlashCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getSerializable(String) is deprecated on newer API levels. The cast throws if the
        // expression argument is missing or has another type, and a missing favourite flag reads
        // as false.
        @Suppress("DEPRECATION")
        viewModel.showExpression(
            requireArguments().getSerializable(EXPRESSION) as Expression,
            requireArguments().getBoolean(IS_FAVOURITE_VISIBLE)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentFlashCardBinding>(inflater, R.layout.fragment_flash_card, container, false)
        binding.playButton.setOnClickListener { viewModel.onPlaybackButtonClicked() }
        binding.closeButton.setOnClickListener { viewModel.onClose() }
        launch {
            // filterNotNull skips values until the view model has a model. After that, each new
            // model overwrites all four view properties.
            viewModel.flashCardModel.filterNotNull().collect { model ->
                binding.expressionText.text = model.expression.text
                binding.translationText.text = model.expression.translation
                // The translation text is set even while hidden, so it is already correct when the
                // flag turns on.
                binding.translationText.isVisible = model.showExpressionTranslation
                binding.playButton.isVisible = model.showPlayButton
            }
        }
        // The action's value is ignored: any action dismisses the parent if it is a
        // DialogFragment, and does nothing otherwise.
        launch { viewModel.actions.collect { (parentFragment as? DialogFragment)?.dismiss() } }
        viewModel.onCardDisplayed()
        return binding.root
    }

    companion object {
        /**
         * The argument keys that onCreate reads; whoever builds this fragment's arguments must use
         * them.
         */
        const val EXPRESSION = "expression"
        const val IS_FAVOURITE_VISIBLE = "isFavouriteVisible"
    }
}
