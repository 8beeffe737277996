/*
 * Collects the expression list view model's action flow and turns each action into a UI effect.
 * Effects include swapping the list's item animator, starting lesson or shop screens through
 * ShopNavigation, and navigating within the fragment to the flashcard sheet. collect suspends for
 * as long as the flow keeps emitting, so this call does not return while the flow stays open.
 */
package app.dashboard.expressionlist

import androidx.navigation.fragment.findNavController
import app.launcher.ShopNavigation
import app.navigation.NavigationHelper
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment
import directions.ExpressionDirections
import kotlinx.coroutines.flow.FlowCollector

public suspend fun ExpressionListFragment.subscribeToActions() {
    viewModel.actions.collect(object : FlowCollector<ExpressionListScreenAction> {
        override suspend fun emit(value: ExpressionListScreenAction) {
            // The subject is a sealed action type, so every new ExpressionListScreenAction must
            // get a branch here.
            when (value) {
                ExpressionListScreenAction.EnableItemAnimations -> binding.expressionItems.itemAnimator = ExpressionItemAnimator()
                // With a null animator, list updates apply without any animation.
                ExpressionListScreenAction.DisableItemAnimations -> binding.expressionItems.itemAnimator = null
                is ExpressionListScreenAction.NavigateToLesson -> {
                    ShopNavigation.startLesson(requireActivity(), value.lessonArguments)
                }
                is ExpressionListScreenAction.NavigateToFlashCardBottomSheet -> {
                    val direction = ExpressionDirections(value.expression)
                    // findNavController throws if the fragment is not hosted within a navigation
                    // host.
                    NavigationHelper.navigate(this@subscribeToActions.findNavController(), direction)
                }
                is ExpressionListScreenAction.NavigateToSales -> {
                    ShopNavigation.startShop(requireActivity(), ShopActivityStartDestination.Sales(value.salesMode))
                }
                ExpressionListScreenAction.NavigateToShop -> {
                    ShopNavigation.startShop(requireActivity(), ShopActivityStartDestination.Shop)
                }
            }
        }
    })
}
