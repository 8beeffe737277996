/*
 * Hosts a lesson's item pages in a child navigation host, with a validation bottom sheet that
 * can't be hidden, and drives the alpha of a fade view from the sheet's slide offset or from a
 * scroll position. Child fragments report pager scrolling, the current item, last-item scrolling
 * and completion as fragment results, and these are forwarded to the screen's view model.
 * Navigation destination changes send an exercise id to the shared view model. Layout and inset
 * listeners write the fields isContainerCanBeScrolled, maxScrollY, topInset and bottomInset, and
 * the fade calculations read them. The binding exists only from onCreateView to onDestroyView, so
 * requireBinding must not be read outside that window.
 */
package com.belriria.student.feature.dashboard.learning.lesson_item_container

import com.belriria.student.R
import analytics.Tracker

import app.bridge.MultiCallbackAdapter
import app.callbacks.ListenerAdapter
import app.wiring.CallbackAdapter
import app.wiring.ClickDispatcher
import app.wiring.LessonScrollListener
import app.work.CallbackDispatcher

import animation.AnimationRunner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skydoves.balloon.Balloon
import com.belriria.student.architecture.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import binding.FragmentLessonItemContainerBinding
import databinding.ItemLessonInfoDetailedBinding
import databinding.ItemLessonInfoLabeledBinding
import databinding.ItemLessonInfoSimpleBinding

import javax.inject.Inject

import coroutine.launchOnViewLifecycle

import lessoncontainer.LessonItemContainerFragmentArgs
import lessoncontainer.LessonItemContainerViewModel

import lessoninfo.LessonInfoItem

import lesson.LessonSharedViewModel
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonContentFragment
import sheet.DefaultSheetCallback
import sheet.addCallback

import text.setFormattedText

import tooltips.tooltip

import tracking.trackScreen

import units.dp

import viewext.observeNotificationHud

@AndroidEntryPoint
internal class LessonItemContainerFragment : BaseFragment() {

    companion object {

        /**
         * Sheet offsets above 0.9 fade the view from alpha 1 down to 0 at full expansion, but only
         * when the content can't scroll.
         */
        private const val THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_OUT = 0.9f
        /**
         * At offsets up to 0.1 alpha is 0, and from 0.1 to 0.2 it rises linearly to 1.
         */
        private const val THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_IN = 0.1f
        /**
         * Fraction of the scroll threshold at which the scroll fade starts to drop below 1.
         */
        private const val THRESHOLD_FADE_BOTTOM_OFFSET_SCROLLABLE_OUT = 0.8f

        /**
         * Changes alpha only when the content is taller than its container; otherwise the view
         * keeps its current alpha. It returns Unit typed as Any.
         */
        @JvmStatic
        fun updateScrollFade(fragment: LessonItemContainerFragment, binding: FragmentLessonItemContainerBinding, view: NestedScrollView, scrollY: Int): Any {
            with(fragment) {
                if (isContainerCanBeScrolled) {

                    // Example: maxScrollY 400 with insets 40 and 60 gives a threshold of 500, and
                    // the fade starts at 0.8 × 500 = 400.
                    val thresholdMaxScrollY =
                        maxScrollY + topInset + bottomInset
                    val thresholdAppears =
                        THRESHOLD_FADE_BOTTOM_OFFSET_SCROLLABLE_OUT * thresholdMaxScrollY

                    val interpolation =
                        when {
                            scrollY <= thresholdAppears -> {
                                1f
                            }

                            (scrollY >= thresholdMaxScrollY) -> {
                                0f
                            }

                            else -> {
                                val diff = scrollY - thresholdAppears
                                // Continuing the example, scrollY 450 gives diff 50 and alpha 1 −
                                // 50/100 = 0.5.
                                1f - diff / (thresholdMaxScrollY - thresholdAppears)
                            }
                        }

                    binding.validationSheetScrollingFade.alpha = interpolation
                }
            }
            return Unit
        }

        /** Keeps the system bar insets for the scroll fade, which reaches 0 only past them. */
        @JvmStatic
        fun applyInsets(fragment: LessonItemContainerFragment, insets: WindowInsetsCompat) {
            val systemBarInsets = insets.getInsets(Type.systemBars())
            fragment.topInset = systemBarInsets.top
            fragment.bottomInset = systemBarInsets.bottom
        }

        /**
         * Hides the space and also zeroes its height, then tells the shared view model. The
         * binding must be live when this is called.
         */
        @JvmStatic
        fun hidePagerBottomSpace(fragment: LessonItemContainerFragment) {
            fragment.requireBinding.pagerBottomSpace.isVisible = false
            fragment.requireBinding.pagerBottomSpace.layoutParams.height = 0
            fragment.sharedViewModel.onBottomSpaceHidden()
        }
    }

    /**
     * Passed to the view model in onCreate, and passed again whenever a review result arrives.
     */
    private val args by navArgs<LessonItemContainerFragmentArgs>()

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var animationRunner: AnimationRunner

    private var currentBinding: FragmentLessonItemContainerBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, because currentBinding is null
     * then.
     */
    val requireBinding: FragmentLessonItemContainerBinding get() = currentBinding!!

    @Inject
    override lateinit var viewModel: LessonItemContainerViewModel

    @Inject
    lateinit var sharedViewModel: LessonSharedViewModel

    /**
     * Set by the layout measurement in onViewCreated; true only when the content is taller than
     * the scroll container.
     */
    private var isContainerCanBeScrolled = false
    /**
     * Content height minus container height. It is negative when the content is shorter, but it is
     * only used while isContainerCanBeScrolled is true.
     */
    private var maxScrollY = 0
    /**
     * System bar insets written by applyInsets and added to the scroll fade threshold.
     */
    private var bottomInset = 0
    private var topInset = 0


    val validationSheetDraggingTooltip: Balloon by tooltip { hint = TOOLTIP_SHEET_DRAGGING }
    val validationSheetMiniGrammarTooltip: Balloon by tooltip { hint = TOOLTIP_SHEET_MINI_GRAMMAR }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setArgs(args.args)

        trackScreen {
            tracker
        }

        // Re-sends the same navigation args so the view model processes them again after a review
        // result.
        setFragmentResultListener("LEAVE_REVIEW_RESULT_KEY") { _, _ -> viewModel.setArgs(args.args) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        currentBinding = DataBindingUtil.inflate<FragmentLessonItemContainerBinding>(
            inflater,
            R.layout.fragment_lesson_item_container,
            container,
            false
        ).apply {
            vm = viewModel
            shareVm = sharedViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // isFitToContents = false is needed for the sheet's half-expanded state; the sheet starts
        // collapsed at a 78dp peek.
        BottomSheetBehavior.from(requireBinding.validationSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            isHideable = false
            isFitToContents = false
            peekHeight = 78.dp

            addCallback(viewLifecycleOwner, DefaultSheetCallback)
            addCallback(viewLifecycleOwner, object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onValidationSheetSlide(slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any state other than half-expanded is reported as false.
                    viewModel.setSheetHalfExpanded(newState == BottomSheetBehavior.STATE_HALF_EXPANDED)
                }
            })
        }

        return requireBinding.root
    }

    /**
     * Branch order matters. The first two cases apply only to non-scrollable content. For example,
     * offset 0.95 gives (1 − 0.95)/0.1 = 0.5 and offset 0.15 gives 0.05/0.1 = 0.5. Offsets between
     * 0.2 and 0.9, and offsets above 0.9 when the content scrolls, leave alpha unchanged.
     */
    private fun onValidationSheetSlide(offset: Float) {
        if (isContainerCanBeScrolled.not() && offset == 1f) {
            requireBinding.validationSheetScrollingFade.alpha = 0f
        } else if (isContainerCanBeScrolled.not() && offset > THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_OUT) {
            val interpolation =
                (1f - offset) / (1f - THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_OUT)
            requireBinding.validationSheetScrollingFade.alpha = interpolation
        } else if (offset <= THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_IN) {
            requireBinding.validationSheetScrollingFade.alpha = 0f
        } else if (offset < THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_IN * 2f) {
            val interpolation =
                (offset - THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_IN) / THRESHOLD_FADE_BOTTOM_OFFSET_SHEET_IN
            requireBinding.validationSheetScrollingFade.alpha = interpolation
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the binding is cleared, because the listener reads
        // requireBinding.
        navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        currentBinding = null
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.pauseLesson()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.resumeLesson()
    }

    /**
     * A missing key makes getLong return 0, so 0 and a missing id both become null.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, _, bundle ->
        sharedViewModel.setExerciseId(
            exerciseId = bundle?.getLong("exercise_id")?.takeIf { it != 0L }
        )
        // Runs on every destination change. Unlike hidePagerBottomSpace, it does not zero the
        // height or notify the view model.
        requireBinding.pagerBottomSpace.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared view model is told about the view before any listener or collector is set up.
        sharedViewModel.onContainerViewCreated()

        navController.addOnDestinationChangedListener(onDestinationChangedListener)

        // Each collector is launched through launchOnViewLifecycle for this view.
        launchOnViewLifecycle { viewModel.observeLessonState() }
        launchOnViewLifecycle { viewModel.observeLessonDialogs() }
        observeNotificationHud(viewModel, requireBinding.notificationHudContainer, animationRunner)
        launchOnViewLifecycle { viewModel.observeLessonEvents() }
        // The child page reports whether the lesson pager may scroll, and the value goes straight
        // to the view model.
        childFragmentManager.setFragmentResultListener(
            "FLASH_CARDS_PAGER_REQUEST_KEY",
            viewLifecycleOwner,
            { key, bundle ->
                val canScroll = bundle.getBoolean(LessonContentFragment.FLASH_CARDS_PAGER_IS_ENABLED_KEY)
                viewModel.setLessonPageScrollEnabled(canScroll)
            }
        )

        childFragmentManager.setFragmentResultListener(
            "FLASH_CARDS_PAGER_CURRENT_ITEM_KEY",
            viewLifecycleOwner,
            { _, bundle ->
                val currentItem = bundle.getInt(LessonContentFragment.FLASH_CARDS_PAGER_CURRENT_ITEM_KEY)
                viewModel.setCurrentPageItem(currentItem)
            }
        )
        // Forwards whether the child has scrolled to the last lesson item.
        childFragmentManager.setFragmentResultListener(
            "LESSON_CONTENT_REQUEST_KEY",
            viewLifecycleOwner,
            { key, bundle ->
                val isLastItem = bundle.getBoolean(LessonContentFragment.IS_LAST_LESSON_ITEM)
                viewModel.setLastItemScrolled(isLastItem)
            }
        )
        childFragmentManager.setFragmentResultListener("LESSON_CONTENT_FINISHED", viewLifecycleOwner, ListenerAdapter(this, 1))
        childFragmentManager.setFragmentResultListener("FLASH_CARDS_PAGER_FINISHED", viewLifecycleOwner, CallbackDispatcher(this, 0))
        launchOnViewLifecycle {
            viewModel.showValidationSheetDraggingTooltip.collect {
                // Stored settings come at once, before the new view is attached and can anchor the tooltip.
                requireBinding.validationSheet.doOnAttach { sheet ->
                    validationSheetDraggingTooltip.showAlignTop(sheet)
                    // The setting is updated only after the tooltip has been shown on the attached
                    // sheet.
                    viewModel.updateValidationSheetDraggingTooltipShownUserSetting()
                }
            }
        }
        launchOnViewLifecycle { viewModel.observerNavigation() }

        requireBinding.actionButton.setOnClickListener(ClickDispatcher(this, 0))
        // If the container is already laid out with no layout pending, it is measured now;
        // otherwise it is re-measured on every layout change. Example: container 600 and content
        // 1000 give a scrollable container with maxScrollY 400.
        currentBinding?.scrollContainer?.let { nestedScroll ->
            if (!nestedScroll.isLaidOut || nestedScroll.isLayoutRequested) {
                // The listener is never removed, so the measurement stays current as the layout
                // changes.
                nestedScroll.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                    currentBinding?.let {
                        val scrollViewHeight = it.scrollContainer.measuredHeight
                        val containerViewHeight = it.scrollContent.measuredHeight

                        isContainerCanBeScrolled = containerViewHeight > scrollViewHeight
                        maxScrollY = containerViewHeight - scrollViewHeight
                    }
                }
            } else {
                currentBinding?.let {
                    val scrollViewHeight = it.scrollContainer.measuredHeight
                    val containerViewHeight = it.scrollContent.measuredHeight

                    isContainerCanBeScrolled = containerViewHeight > scrollViewHeight
                    maxScrollY = containerViewHeight - scrollViewHeight
                }
            }
        }

        // Posted so the scroll listener is attached after the current layout pass;
        // observeScrollContainer checks again that the view still exists.
        currentBinding?.scrollContainer?.post { observeScrollContainer() }

        ViewCompat.setOnApplyWindowInsetsListener(requireBinding.root, CallbackAdapter(this, 0))
    }

    /**
     * Looks up the child NavHostFragment each time it is read, and throws if no fragment with that
     * id exists.
     */
    val navController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.lesson_item_navigation_host) as NavHostFragment).navController

    /**
     * Inflated against itemsContainer for its layout params but not attached to it, so the caller
     * must add the root view.
     */
    private fun inflateSimpleItem(
        inflater: LayoutInflater,
        item: LessonInfoItem.Simple
    ): ItemLessonInfoSimpleBinding =
        ItemLessonInfoSimpleBinding.inflate(inflater, requireBinding.itemsContainer, false).apply {
            this.item = item
        }

    private fun inflateDetailedItem(
        inflater: LayoutInflater,
        item: LessonInfoItem.Detailed
    ): ItemLessonInfoDetailedBinding =
        ItemLessonInfoDetailedBinding.inflate(inflater, requireBinding.itemsContainer, false).apply {
            this.item = item
        }

    private fun inflateLabeledItem(
        inflater: LayoutInflater,
        item: LessonInfoItem.Labeled
    ): ItemLessonInfoLabeledBinding =
        ItemLessonInfoLabeledBinding.inflate(inflater, requireBinding.itemsContainer, false).apply {
            this.item = item
            // Sets the label from item.text through setFormattedText, in addition to the data
            // binding.
            label.setFormattedText(item.text, null)
        }

    /**
     * A one-shot listener that removes itself at the first global layout and then half-expands the
     * sheet. It uses currentBinding because the view may already be gone.
     */
    private fun observeRootLayout(behavior: BottomSheetBehavior<*>) {
        requireBinding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    currentBinding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        )
    }

    // Fades out the scrolling shadow while the content is scrolled towards its end.
    private fun observeScrollContainer() {
        // The posted call can run after the view is destroyed, so the view and the attachment are
        // checked first.
        if (this.view != null && isAdded) {
            currentBinding?.let {
                it.scrollContainer.setOnScrollChangeListener(MultiCallbackAdapter(LessonScrollListener(this, it), 0))
            }
        }
    }
}
