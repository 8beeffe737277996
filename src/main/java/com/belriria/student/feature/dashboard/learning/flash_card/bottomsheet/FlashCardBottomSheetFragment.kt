/*
 * Shows a single flash card in a bottom sheet. On creation it builds the card fragment from the
 * navigation arguments, places it in the content container and forces the transaction through, so
 * the child is already in place when its view model is told which expression to select. The view
 * is data-bound, and any dismissal tells the shared lesson view model to skip the exercise.
 */
package com.belriria.student.feature.dashboard.learning.flash_card.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.navigation.fragment.navArgs
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseBottomSheetDialogFragment
import binding.FragmentFlashCardBottomSheetBinding
import flashcard.FlashCardFragmentFactory
import flashcardsheet.FlashCardBottomSheetFragmentArgs
import javax.inject.Inject
import lesson.LessonSharedViewModel

class FlashCardBottomSheetFragment: BaseBottomSheetDialogFragment() {

    @Inject
    override lateinit var viewModel: LessonSharedViewModel

    @Inject
    lateinit var flashCardFragmentFactory: FlashCardFragmentFactory
    private val args: FlashCardBottomSheetFragmentArgs by navArgs()
    private var currentBinding: FragmentFlashCardBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val flashCardFragment = flashCardFragmentFactory.create(args.expression, args.isFavouriteVisible)
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.contentFlashCard, flashCardFragment, "flash_card_bottom_sheet_tag")
        }
        // Runs the pending transaction immediately
        childFragmentManager.executePendingTransactions()

        // This runs on every onCreate, recreation included, and because replace swaps out whatever
        // card already sits in contentFlashCard, only the new card receives this selection.
        flashCardFragment.viewModel.selectExpression(
            args.expression.id,
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        currentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flash_card_bottom_sheet,
            container,
            false
        )
        currentBinding!!.lifecycleOwner = viewLifecycleOwner
        return currentBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone stops the fragment from holding the old view
        // hierarchy while it lives on without a view.
        currentBinding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // onDismiss runs however the sheet closes (swipe, back or a dismiss call), so each of
        // these counts as skipping the exercise, and the view model hears of it before the base
        // class handles the dismissal.
        viewModel.skipExercise()
        super.onDismiss(dialog)
    }
}
