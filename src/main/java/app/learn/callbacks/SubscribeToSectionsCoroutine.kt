package app.learn.callbacks

import com.belriria.student.feature.dashboard.learn.LearnFragment

import kotlinx.coroutines.flow.collectLatest

suspend public fun subscribeToSections(frag: LearnFragment) {
    // collectLatest cancels handling of an older emission when a new one arrives.
    frag.viewModel.sections.collectLatest { sections ->
        val tabLayout = frag.binding.tabLayout
        if (sections.isEmpty()) {
            // When the list of sections is empty, removeAllTabs() is called on the tab layout before the tab
            // count is checked.
            tabLayout.removeAllTabs()
        }
        // Tabs are only set up while none are displayed yet
        if (tabLayout.tabCount == 0) {
            LearnFragment.setupTabs(frag, tabLayout, sections)
        }
    }
}
