/*
 * Runs the post-lesson streak screen from its view model. onViewCreated binds the week groups,
 * sends button clicks to the view model and starts one collector for each view-model flow. It also
 * reads the user once and the streak once, and passes the streak to the view model with a streak
 * sales mode for users who are not pro. The animation runs as a chain: the view model emits an
 * AnimState, play runs that step, and at the step's end it calls the view model to emit the next
 * one. handle routes actions to navigation, the shop or finishing the activity.
 */
package com.belriria.student.feature.dashboard.learning.lesson.streak

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import animation.AnimationHelper
import app.wiring.ActionDispatcher
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import binding.FragmentLessonResultStreakBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.StreakIntroFragment.Companion.salesModeArgs
import com.belriria.student.model.billing.sales.SalesMode
import com.belriria.student.model.billing.sales.SalesPosition
import coroutines.launch
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import lesson.result.streak.LessonResultAction
import lesson.result.streak.LessonResultStreakViewModel
import shop.openShop
import ui.AnimState
import ui.bindStreakGroups
import user.UserRepository

/**
 * The streak after a lesson: the user's streak of this week, today's day played in, its milestone,
 * then the screen that follows.
 */
class LessonResultStreakFragment : BaseFragment() {
    /**
     * Both fields are marked for injection and must be set before onViewCreated reads them.
     */
    @Inject override lateinit var viewModel: LessonResultStreakViewModel
    @Inject lateinit var userRepository: UserRepository

    /**
     * Set in onCreateView and read later by play and handle. As a lateinit, it throws if read
     * before the view exists.
     */
    lateinit var binding: FragmentLessonResultStreakBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_result_streak, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.streakGroups.bindStreakGroups(viewLifecycleOwner, viewModel.streakGroups)
        binding.primaryButton.setOnClickListener { viewModel.onPrimaryButtonClicked() }
        binding.skipButton.setOnClickListener { viewModel.onSkipClicked() }
        binding.infoButton.setOnClickListener { viewModel.onStreakInfoClicked() }
        // Share goes straight to navigation without passing through the view model.
        binding.shareButton.setOnClickListener { findNavController().navigate(R.id.share_streak_fragment) }
        launch {
            try {
                // first waits for the first user emitted. An IOException from this read or from
                // the streak fetch finishes the whole activity, and no error is shown.
                val user = userRepository.observeUser().first()
                // takeUnless yields null for a pro user, so pro users get no sales mode. A null
                // user counts as not pro and does get one.
                val salesMode = SalesMode.FetchByPosition(SalesPosition.STREAK).takeUnless { user?.isPro() == true }
                // Only the first streak emitted is passed on; later emissions of the fetch are not
                // observed.
                viewModel.setEarnedStreak(userRepository.fetchStreak(0).first(), salesMode)
            } catch (error: IOException) {
                requireActivity().finish()
            }
        }
        // The primary button reads these at once, so they are kept up to date while the screen is shown.
        launch { merge(viewModel.isStreakIntroNeeded, viewModel.isStreakObvoVexNeeded).collect {} }
        // The number is shown through toString, with no formatting.
        launch { viewModel.currentStreak.collect { binding.currentStreak.text = it.toString() } }
        launch { viewModel.label.collect { binding.label.text = it } }
        launch { viewModel.finePrint.collect { binding.finePrint.text = it } }
        launch { viewModel.shouldRecommendWidgetPin.collect { binding.widgetPinRecommendation.isVisible = it } }
        launch {
            viewModel.milestoneUiState.collect { milestone ->
                binding.milestone.text = when {
                    // No milestone clears the text.
                    milestone == null -> null
                    milestone.isStreakBonusEarned -> getString(R.string.streak_milestone_bonus, milestone.title)
                    milestone.isAchieved -> getString(R.string.streak_milestone_achieved, milestone.title)
                    else -> getString(R.string.streak_milestone_ahead, milestone.title)
                }
            }
        }
        // Each new AnimState starts the matching step in play.
        launch { viewModel.animState.collect(::play) }
        launch { viewModel.actions.collect(::handle) }
    }

    /** Each step fades its part in, then starts the next; the earned day buzzes. */
    private fun play(state: AnimState) {
        when (state) {
            // Nothing is drawn until the view model is ready.
            AnimState.NOT_READY -> Unit
            // The groups fade to full alpha, then the view model is asked for the streak step.
            // Without that call, the chain stops here.
            AnimState.PLAY_CONTENT_REVEAL_ANIM -> binding.streakGroups.animate().alpha(1f).withEndAction { viewModel.playStreakAnimation() }
            // The listener's end callback drives the next step, so vibration and the fine print
            // start only after the streak animation ends.
            AnimState.PLAY_STREAK_ANIM -> ActionDispatcher(binding.currentStreak, AnimationHelper)(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.vibrate()
                    // Moves the chain to the fine-print step.
                    viewModel.playFinePrintAnimation()
                }
            })
            // The last animated step. Its end reports completion to the view model.
            AnimState.PLAY_FINE_PRINT_ANIM -> binding.finePrint.animate().alpha(1f).withEndAction { viewModel.onFinePrintAnimationFinished() }
            // Sets all three parts to full alpha at once, with no animation and no follow-up call.
            AnimState.FINISHED -> listOf(binding.streakGroups, binding.currentStreak, binding.finePrint).forEach { it.alpha = 1f }
        }
    }

    private fun handle(action: LessonResultAction) {
        when (action) {
            is LessonResultAction.ScrollToMilestone -> {
                // The milestone's group is scrolled into view before the reveal starts, so the
                // animation chain begins only after this action.
                binding.streakGroups.scrollToPosition(action.milestoneGroupIndex)
                viewModel.playContentRevealAnimation()
            }
            is LessonResultAction.ShowStreakIntro -> findNavController().navigate(R.id.streak_intro_fragment, salesModeArgs(action.salesMode))
            is LessonResultAction.ShowObvoVex -> findNavController().navigate(R.id.streak_widget_intro_fragment, salesModeArgs(action.salesMode))
            is LessonResultAction.ShowSalesMode -> requireActivity().openShop(ShopActivityStartDestination.Sales(action.mode))
            is LessonResultAction.ShowStreakInfo -> findNavController().navigate(R.id.streak_calendar_fragment)
            // Both actions finish the whole activity, not just this fragment.
            LessonResultAction.Done, LessonResultAction.Close -> requireActivity().finish()
            // These actions need no work from this screen.
            LessonResultAction.FinePrintShown, LessonResultAction.StreakEarnedAnimationFinished -> Unit
        }
    }
}
