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
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.onSectionSelected(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        val rows = TextRowMapper<LessonCardModel>({ card ->
            card.progress?.let { getString(R.string.progress_row, card.lesson.title, it) } ?: card.lesson.title
        })
        binding.lessons.bindList(viewLifecycleOwner.lifecycleScope, viewModel.lessons, AdapterConfig(rows, viewModel::onLessonClicked) { 0 })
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
        setFragmentResultListener(LevelChooserFragment.LEVEL_CHOSEN) { _, _ -> viewModel.onResultReceived() }
    }

    companion object {
        fun setupTabs(fragment: LearnFragment, tabLayout: TabLayout, sections: List<Section>) {
            sections.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.title)) }
        }
    }
}
