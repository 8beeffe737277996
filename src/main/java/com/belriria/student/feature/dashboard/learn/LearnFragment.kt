/*
 * Tab selections go to the view model as section positions, and the lesson list shows each card's
 * title, with its progress when it has one. Tab creation, startup actions, row clicks, scrolling
 * and the level-chosen result are handed to helper objects constructed with this fragment, and
 * setupTabs and handleScroll sit in the companion for them. Actions from the view model either
 * start a lesson through ShopNavigation or navigate to the level chooser.
 */
package com.belriria.student.feature.dashboard.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dashboard.DashboardViewModelImpl
import app.launcher.ShopNavigation
import app.learn.callbacks.FragmentAdapterFunction
import app.learn.callbacks.FragmentInvoker
import app.learn.callbacks.ScrollCallback
import app.learn.callbacks.subscribeToSections
import app.learn.callbacks.subscribeToStartupActions
import binding.FragmentLearnBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment
import com.google.android.material.tabs.TabLayout
import coroutines.launch
import lessons.LessonCardModel
import lessons.Section
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList
import recycler.bindScroll
import androidx.recyclerview.widget.RecyclerView

/**
 * The learn tab: a tab for each section of the user's level, and the lessons of the chosen one.
 */
class LearnFragment : BaseFragment() {

    override lateinit var viewModel: LearnViewModelImpl

    /** The dashboard's view model, which the tabs share. */
    lateinit var sharedViewModel: DashboardViewModelImpl

    lateinit var binding: FragmentLearnBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A tab's position is its section's index, because setupTabs adds one tab per section
            // in list order.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.onSectionSelected(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        val rows = TextRowMapper<LessonCardModel>({ card ->
            card.progress?.let { getString(R.string.progress_row, card.lesson.title, it) } ?: card.lesson.title
        })
        // The row-click handler is assigned to onItemClick after the config is built; the lambda
        // passed to the constructor is empty.
        binding.lessons.bindList(viewLifecycleOwner.lifecycleScope, viewModel.lessons, AdapterConfig(rows, {}) { 0 }.apply { onItemClick = FragmentAdapterFunction(this@LearnFragment, 0) })
        binding.lessons.bindScroll(viewLifecycleOwner, {}, ScrollCallback(this, 0))
        launch { subscribeToSections(this@LearnFragment) }
        launch { subscribeToStartupActions(this@LearnFragment) }
        launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is LearnAction.OpenLesson -> ShopNavigation.startLesson(requireActivity(), action.lessonArguments)
                    is LearnAction.ChooseLevel -> findNavController().navigate(R.id.levelChooserFragment, Bundle().apply { putSerializable("mode", action.mode) })
                }
            }
        }
        // Registered again with each new view; FragmentManager keeps one listener per key, so the
        // latest registration replaces the earlier one.
        setFragmentResultListener(LevelChooserFragment.LEVEL_CHOSEN, FragmentInvoker(this, 0)::invoke)
    }

    companion object {
        /**
         * Tabs are appended, so a caller showing a new list of sections must remove the old tabs
         * first.
         */
        fun setupTabs(fragment: LearnFragment, tabLayout: TabLayout, sections: List<Section>) {
            sections.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.title)) }
        }

        /** The tabs lift over the lessons while the list is scrolled away from its top. */
        fun handleScroll(fragment: LearnFragment, lessons: RecyclerView, dy: Int?) {
            // canScrollVertically(-1) is true while the list can still move up, that is, away from
            // its top; the elevation is then the Material app bar's, otherwise zero.
            fragment.binding.tabLayout.elevation = if (lessons.canScrollVertically(-1)) lessons.resources.getDimension(com.google.android.material.R.dimen.design_appbar_elevation) else 0f
        }
    }
}
