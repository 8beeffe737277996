/*
 * Runs a fill-the-gap exercise screen: it inflates a data-bound layout and hands it the exercise
 * view model, the shared lesson view model and a read-only flow of drag-area metrics. The context
 * provider gets the context in onCreate, before any view exists, and later receives each new set
 * of selected options. Answers are shown in a recycler view driven by the view model's answers
 * flow. After each layout of the drag area, the fragment publishes new drag metrics. The binding
 * is only usable between onCreateView and onDestroyView.
 */
package com.belriria.student.feature.dashboard.learning.exercise.fill_the_gap

import adapter.AdapterViewTypeFunction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import audio.bindAudioPlayer
import bottomsheet.observeExpand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belriria.student.R
import com.belriria.student.feature.dashboard.learning.exercise.common.BaseExerciseFragment
import coroutines.launchInFragment
import binding.FragmentFillTheGapBinding
import decoration.HorizontalItemDecoration
import audiohelper.FillTheGapAudioPlayerHelper
import fillthegap.DragMetaInfo
import fillthegap.FillTheGapArgs
import fillthegap.FillTheGapContextProvider
import fillthegap.FillTheGapViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import layoutmanager.createAnswersLayoutManager
import lesson.LessonSharedViewModel
import recyclerview.AdapterDelegate
import recyclerview.bindAdapter
import app.classroom.menu.ViewHolderFactory
import recyclerview.observeSizeChange
import recyclerview.setItemDecoration

class FillTheGapFragment : BaseExerciseFragment<FillTheGapViewModel>() {

    @Inject
    override lateinit var viewModel: FillTheGapViewModel

    @Inject
    lateinit var sharedViewModel: LessonSharedViewModel

    @Inject
    lateinit var audioPlayerHelper: FillTheGapAudioPlayerHelper

    @Inject
    lateinit var fillTheGapContextProvider: FillTheGapContextProvider

    /**
     * Nullable so the binding can be released in onDestroyView while the fragment itself lives on.
     */
    private var currentBinding: FragmentFillTheGapBinding? = null

    private val args by navArgs<FillTheGapArgs>()

    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while a view
     * exists.
     */
    val binding: FragmentFillTheGapBinding
        get() = currentBinding!!

    override val sectionId get() = args.sectionId

    override val materialId get() = args.materialId

    override val parentViewModel get() = sharedViewModel

    /**
     * Holds zeros until the drag area has been laid out for the first time.
     */
    private val dragMetaInfo = MutableStateFlow(DragMetaInfo(0, 0, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the context through the provider's invoke operator before any view or collector
        // exists.
        fillTheGapContextProvider(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentFillTheGapBinding>(
            inflater,
            R.layout.fragment_fill_the_gap,
            container,
            false
        ).apply {
            currentBinding = this
            // Lets bound flows in the layout update only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FillTheGapFragment.viewModel
            sharedViewModel = this@FillTheGapFragment.sharedViewModel
            // The layout gets a read-only view, so only this fragment can change the metrics.
            dragMetaInfo = this@FillTheGapFragment.dragMetaInfo.asStateFlow()
            audioPlayer.viewModel = this@FillTheGapFragment.viewModel
        }
        BottomSheetBehavior.from(binding.bottomSheet).apply {
            isHideable = false
            observeExpand(viewLifecycleOwner) {}
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the drag helper before the binding is cleared, because the binding getter
        // throws once currentBinding is null.
        binding.dragView.dragHelper.dispose()
        currentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null state means the view is being restored, so the selected options are applied
        // again.
        if (savedInstanceState != null) {
            viewModel.reSelectOptions()
        }
        val answersRecyclerView = binding.answersRecyclerView
        answersRecyclerView.bindAdapter(
            viewLifecycleOwner.lifecycleScope,
            viewModel.answers,
            AdapterDelegate(
                AdapterViewTypeFunction(),
                { ViewHolderFactory(this@FillTheGapFragment, 3)(it, null) }
            ),
            createAnswersLayoutManager(answersRecyclerView.context)
        )
        answersRecyclerView.setItemDecoration(
            HorizontalItemDecoration(0, 8)
        )
        // Asks the list to lay itself out again whenever its size changes.
        answersRecyclerView.observeSizeChange(viewLifecycleOwner, null) {
            answersRecyclerView.requestLayout()
        }
        binding.audioPlayer.bindAudioPlayer(viewModel)
        launchInFragment {
            viewModel.selectFirstOptionEvent.collect {
                // Posting queues the selection behind pending work on the list's view, so it runs
                // after the current frame's layout work rather than during the collect call.
                binding.answersRecyclerView.post { viewModel.selectFirstOption() }
            }
        }
        // Converts the dimension to whole pixels by truncation. Each layout then publishes half
        // the root height, the drag area height and this offset. For example, a root height of
        // 1601 gives 800.
        val defaultDragOffset = requireContext().resources.getDimension(R.dimen.drag_bottom_height_fill_the_gap).toInt()
        // Publishes the drag area metrics each time the drag area is laid out.
        binding.dragArea.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            dragMetaInfo.value = DragMetaInfo(binding.root.height / 2, binding.dragArea.height, defaultDragOffset)
        }
        // Sends every emission of selectedOptions to the context provider, for as long as the
        // collector launched by launchInFragment runs.
        launchInFragment {
            viewModel.selectedOptions.collect { selectedOptions ->
                fillTheGapContextProvider.filterSelectedOptions(selectedOptions)
            }
        }
    }
}
