package com.belriria.student.feature.dashboard.practice.search_lessons

import app.launcher.ShopNavigation
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import practice.searchlessons.SearchLessonsAction

/** Does what the search view model asks: opens a lesson or the sales page of the shop, or leaves. */
internal fun BaseFragment.handleSearchAction(action: SearchLessonsAction) {
    // Covers every action. Close finishes the whole host activity, not only this fragment.
    when (action) {
        is SearchLessonsAction.OpenLesson -> ShopNavigation.startLesson(requireActivity(), action.lessonArguments)
        is SearchLessonsAction.OpenSales -> ShopNavigation.startShop(requireActivity(), ShopActivityStartDestination.Sales(action.salesMode))
        SearchLessonsAction.Close -> requireActivity().finish()
        SearchLessonsAction.BackPressed -> handleBackClick()
    }
}
