/*
 * Dispatches one-argument callbacks by an integer kind, with each branch casting the receiver and
 * argument to its own types. Most branches register named work on a BaseViewModelImpl.Scope, often
 * adding an error handler before the launch. Others write dashboard state, navigate on completion,
 * forward a level item or navigation destination, or measure a lesson list. Every branch except
 * kind 6 returns Unit. A kind paired with the wrong receiver type fails with ClassCastException.
 */
package app.dashboard.levelchooser

import androidx.navigation.NavDestination
import base.BaseViewModelImpl
import P1.h_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatbot.ChatbotTooltipRequest
import app.dashboard.DashboardViewModelImpl
import app.practice.ExpressionStatisticsRequest
import com.belriria.student.feature.dashboard.practice.PracticeViewModelImpl
import shop.ui.ShopViewModelImpl
import app.streak.calendar.StreakCalendarViewModelImpl
import app.user.final_evaluation.content.ContentItemsRequest
import app.user.final_evaluation.content.ContentItemsViewModelImpl
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment
import com.belriria.student.feature.dashboard.practice.search_lessons.SearchLessonsFragment
import levels.LevelItem
import main.MainDestination
import main.MainViewModelImpl
import profile.RefreshUserRequest
import profile.UserViewModelImpl
import purchase.PurchaseViewModelImpl
import purchase.RestorePurchaseRequest
import result.ResultEvent

/**
 * Several unrelated callbacks sharing one class; [kind] selects which one runs for [receiver].
 */
class SwitchingFunction1(@JvmField val receiver: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 10, negative ones included, lands in the final branch and is treated
     * as a user refresh request.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = receiver as LevelChooserFragment
                fragment.viewModel.onAction(p0 as LevelItem)
                Unit
            }
            1 -> {
                val viewModel = receiver as DashboardViewModelImpl
                val event = p0 as ResultEvent.ValueChanged
                // The event's value is written straight into the dashboard state flow, replacing
                // whatever state it held.
                DashboardViewModelImpl.getDashboardState(viewModel).value = event.value
                Unit
            }
            2 -> {
                val viewModel = receiver as ChatbotViewModelImpl
                val request = p0 as BaseViewModelImpl.Scope
                // The error handler is added before the launch, and unlike the other error
                // handlers here it is built without the view model.
                request.onError(ChatbotTooltipRequest.OnError(3, null))
                request.launch("updateAiChatbotTooltipShown", ChatbotTooltipRequest.UpdateTooltipShown(null, viewModel))
                Unit
            }
            3 -> {
                val viewModel = receiver as PracticeViewModelImpl
                (p0 as BaseViewModelImpl.Scope).launch("getExpressionStatistics", ExpressionStatisticsRequest.GetExpressionStatistics(viewModel, null))
                Unit
            }
            4 -> {
                val viewModel = receiver as ContentItemsViewModelImpl
                (p0 as BaseViewModelImpl.Scope).launch("getContentItems", ContentItemsRequest.GetContentItems(viewModel, null))
                Unit
            }
            5 -> {
                val fragment = receiver as SearchLessonsFragment
                val recyclerView = p0 as RecyclerView
                val scrollRange = recyclerView.computeVerticalScrollRange()
                val measuredHeight = recyclerView.measuredHeight
                val layoutManager = recyclerView.layoutManager
                // This cast throws if the RecyclerView has no layout manager or uses one that is
                // not a LinearLayoutManager.
                val position = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val viewHolder = recyclerView.findViewHolderForLayoutPosition(position)
                // When no view holder is found for the last visible position, the item height
                // counts as 0, so the test becomes scroll range greater than the measured height.
                // With a range of 1200, a height of 1000 and a last item of 150, 1200 > 850 gives
                // true; a range of 800 gives false.
                val itemHeight = viewHolder?.itemView?.measuredHeight ?: 0
                // The list counts as scrollable when its content is taller than the visible area minus that item
                fragment.viewModel.setListHeightCompletelyFilled(scrollRange > measuredHeight - itemHeight)
                // This runs after the filled flag is stored, so the view model already holds the
                // new flag when it hears the list was measured.
                fragment.viewModel.onListMeasured()
                Unit
            }
            6 -> {
                h_2.a(receiver as h_2, p0 as NavDestination)
            }
            7 -> {
                val viewModel = receiver as PurchaseViewModelImpl
                val request = p0 as BaseViewModelImpl.Scope
                // The restore error handler is registered on the scope before the restorePurchase
                // launch.
                request.onError(RestorePurchaseRequest.OnError(viewModel, null))
                request.launch("restorePurchase", RestorePurchaseRequest.RestorePurchase(viewModel, null))
                Unit
            }
            8 -> {
                val viewModel = receiver as MainViewModelImpl
                // This cast works only as a type check: any event other than ResultEvent.Completed
                // throws before navigation.
                p0 as ResultEvent.Completed
                // A completed result always moves the main navigator to the Continue destination.
                viewModel.navigator.navigate(MainDestination.Continue)
                Unit
            }
            9 -> {
                val viewModel = receiver as ShopViewModelImpl
                val request = p0 as BaseViewModelImpl.Scope
                // This follows the same order as the purchase restore branch: error handler first,
                // then the named launch, both built from the shop view model.
                request.onError(ShopViewModelImpl.RestoreClick.OnError(viewModel, null))
                request.launch("onRestorePurchaseButtonClicked", ShopViewModelImpl.RestoreClick.Restore(viewModel, null))
                Unit
            }
            10 -> {
                val viewModel = receiver as StreakCalendarViewModelImpl
                val request = p0 as BaseViewModelImpl.Scope
                // A streak history error is routed to its own check before the getStreakHistory
                // launch is added.
                request.onError(StreakCalendarViewModelImpl.StreakHistory.ErrorPageCheck(viewModel, null))
                request.launch("getStreakHistory", StreakCalendarViewModelImpl.StreakHistory.PageResetAction(viewModel, null))
                Unit
            }
            else -> {
                // Refreshing the user passes the view model as the second request argument, with
                // the first left null.
                val viewModel = receiver as UserViewModelImpl
                (p0 as BaseViewModelImpl.Scope).launch("refreshUser", RefreshUserRequest.RefreshUser(null, viewModel))
                Unit
            }
        }
    }
}
