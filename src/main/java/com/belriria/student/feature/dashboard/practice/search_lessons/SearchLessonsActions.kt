package com.belriria.student.feature.dashboard.practice.search_lessons

import android.content.Intent
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.onboarding.onboarding_sales.SalesActivity
import lesson.LessonActivityArgs
import practice.searchlessons.SearchLessonsAction

/** The sales mode extra of the sales screen that a locked lesson opens. */
const val ARG_SALES_MODE = "ARG_SALES_MODE"

/** Does what the search view model asks: opens a lesson or the sales screen, or leaves. */
internal fun BaseFragment.handleSearchAction(action: SearchLessonsAction) {
    when (action) {
        is SearchLessonsAction.OpenLesson -> startActivity(
            Intent(requireContext(), LessonActivity::class.java).putExtras(LessonActivityArgs(action.lessonArguments).toBundle())
        )
        is SearchLessonsAction.OpenSales -> startActivity(
            Intent(requireContext(), SalesActivity::class.java).putExtra(ARG_SALES_MODE, action.salesMode)
        )
        SearchLessonsAction.Close -> requireActivity().finish()
        SearchLessonsAction.BackPressed -> handleBackClick()
    }
}
