/*
 * Maps each classroom navigation event onto the activity: it finishes the activity, shows the menu
 * dialog, or opens the shop at its Shop destination.
 */
package app.classroom.navigation

import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment
import com.belriria.student.feature.classroom.parent.ClassroomActivity

import kotlinx.coroutines.flow.FlowCollector
import shop.openShop

class SubscribeToActionsCollector(private val activity: ClassroomActivity) : FlowCollector<ClassroomNavEvent> {
    override suspend fun emit(value: ClassroomNavEvent) {
        when (value) {
            ClassroomNavEvent.NavigateBack -> activity.finish()
            ClassroomNavEvent.ShowMenu -> {
                // Shows the menu only when the top fragment is not already a
                // ClassroomMenuFragment, so repeated ShowMenu events do not stack dialogs; with no
                // fragments at all, the menu is shown.
                if (activity.supportFragmentManager.fragments.isNotEmpty() &&
                    activity.supportFragmentManager.fragments.last() is ClassroomMenuFragment
                ) {
                    // Menu already showing
                } else {
                    ClassroomMenuFragment().show(activity.supportFragmentManager,/* tag= */ null)
                }
            }
            ClassroomNavEvent.NavigateToShop -> activity.openShop(ShopActivityStartDestination.Shop)
        }
    }
}
