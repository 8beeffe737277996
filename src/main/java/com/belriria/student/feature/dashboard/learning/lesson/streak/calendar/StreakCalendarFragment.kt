/*
 * Binds the streak calendar's view model to the screen. It shows the week groups, the current
 * streak's subtitle as the label, and the previous and next buttons, each enabled by its
 * page-availability flow. A retry button is visible while the view model reports an error. Button
 * clicks go to the view model's page and retry handlers, and any action emitted by the view model
 * calls retry.
 */
package com.belriria.student.feature.dashboard.learning.lesson.streak.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.streak.calendar.StreakCalendarViewModelImpl
import binding.FragmentStreakCalendarBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import coroutines.launch
import ui.bindStreakGroups

/** The streak history a week a page; a page that failed to load is tried again from here. */
class StreakCalendarFragment : BaseFragment() {
    /**
     * Not marked for injection here. As a lateinit, it must be set before onViewCreated, or
     * reading it throws.
     */
    override lateinit var viewModel: StreakCalendarViewModelImpl

    lateinit var binding: FragmentStreakCalendarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_streak_calendar, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.streakGroups.bindStreakGroups(viewLifecycleOwner, viewModel.streakGroups)
        binding.previousButton.setOnClickListener { viewModel.onPreviousPage() }
        binding.nextButton.setOnClickListener { viewModel.onNextPage() }
        binding.retryButton.setOnClickListener { viewModel.onRetry() }
        // A null streak clears the label.
        launch { viewModel.currentStreak.collect { binding.label.text = it?.subTitle } }
        launch { viewModel.previousPageAvailable.collect { binding.previousButton.isEnabled = it } }
        launch { viewModel.nextPageAvailable.collect { binding.nextButton.isEnabled = it } }
        launch { viewModel.isError.collect { binding.retryButton.isVisible = it } }
        // The action's value is ignored: every emitted action calls retry, while the button calls
        // onRetry.
        launch { viewModel.actions.collect { viewModel.retry() } }
    }
}
