/*
 * Builds the practice tab: a three-page ViewPager tied to a tab layout, whose first two pages are
 * lessons pages, one per PracticeLessonsType in enum order, and whose last is the expressions
 * page. The page position serves as the index into PracticeLessonsType.entries, both when pages
 * are created and when the search field opens SearchLessonsActivity. The enum's order must
 * therefore match the page order.
 */
package com.belriria.student.feature.dashboard.practice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.callbacks.PracticeTabListener
import com.google.android.material.tabs.TabLayoutMediator
import binding.FragmentPracticeBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.practice.practice_expressions.PracticeExpressionsFragment
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import com.belriria.student.feature.dashboard.practice.search_lessons.parent.SearchLessonsActivity
import searchparent.SearchLessonsActivityArgs

/**
 * The practice tab: a search field over three pages, the grammar and conversation lessons and the
 * expressions.
 */
class PracticeFragment : BaseFragment() {
    override lateinit var viewModel: PracticeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPracticeBinding>(inflater, R.layout.fragment_practice, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Fixed at three: positions 0 and 1 are the two lesson types, and 2 is the expressions
            // page.
            override fun getItemCount() = 3

            // Example: position 1 gives CONVERSATION, put under PracticeLessonsFragment.TYPE,
            // where that fragment's onCreate reads it.
            override fun createFragment(position: Int) = if (position == 2) PracticeExpressionsFragment()
            else PracticeLessonsFragment().apply { arguments = bundleOf(PracticeLessonsFragment.TYPE to PracticeLessonsType.entries[position]) }
        }
        // attach() keeps the selected tab and the shown page in step both ways.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, PracticeTabListener(this, 0)).attach()
        // The search covers the lessons of the page shown; from the expressions, the grammar lessons.
        binding.searchField.setOnClickListener {
            val type = PracticeLessonsType.entries.getOrElse(binding.viewPager.currentItem) { PracticeLessonsType.GRAMMAR }
            // The chosen type travels to the search screen as the extras of a
            // SearchLessonsActivityArgs bundle.
            startActivity(Intent(requireContext(), SearchLessonsActivity::class.java).putExtras(SearchLessonsActivityArgs(type).toBundle()))
        }
        return binding.root
    }
}
