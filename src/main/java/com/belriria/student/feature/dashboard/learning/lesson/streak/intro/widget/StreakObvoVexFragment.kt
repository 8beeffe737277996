/*
 * Shows the streak widget intro. Its buttons ask the view model to pin the widget, to close, or to
 * go to the sales with the sales mode from the arguments. The sales button is shown only when the
 * arguments carry a sales mode. Actions are collected by the coroutine that subscribeToActions
 * builds, and the pin prompt is requested only on first creation.
 */
package com.belriria.student.feature.dashboard.learning.lesson.streak.intro.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import binding.FragmentStreakWidgetIntroBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import coroutines.launch
import obvovex.StreakObvoVexArgs
import obvovex.StreakObvoVexViewModel
import obvovex.subscribeToActions

/** The streak widget intro: the widget is pinned to the home screen from here. */
class StreakObvoVexFragment : BaseFragment() {
    /**
     * None of these three fields is marked for injection here. As lateinits, each must be set
     * before it is read.
     */
    override lateinit var viewModel: StreakObvoVexViewModel
    lateinit var appWidgetManager: AppWidgetManager
    lateinit var widget2x1Provider: ComponentName

    lateinit var binding: FragmentStreakWidgetIntroBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_streak_widget_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the navigation arguments. A null sales mode hides the sales button.
        val salesMode = StreakObvoVexArgs.fromBundle(requireArguments()).getSalesMode()
        binding.pinButton.setOnClickListener { viewModel.requestPinWidget() }
        binding.closeButton.setOnClickListener { viewModel.close() }
        binding.salesButton.isVisible = salesMode != null
        // The button is gone when salesMode is null, so a click can reach this only with a
        // non-null sales mode.
        binding.salesButton.setOnClickListener { viewModel.navigateToSales(salesMode!!) }
        launch(subscribeToActions(this))
        // savedInstanceState is null only on first creation, so a recreated fragment does not
        // request the prompt again.
        if (savedInstanceState == null) viewModel.showPinWidget()
    }
}
