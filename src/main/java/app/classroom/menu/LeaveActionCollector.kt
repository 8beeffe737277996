/*
 * Handles navigation actions from the classroom menu: on NavigateToLeave it closes the menu dialog
 * and then opens the leave dialog.
 */
package app.classroom.menu

import com.belriria.student.feature.classroom.leave.ClassroomMenuLeaveFragment
import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment
import kotlinx.coroutines.flow.FlowCollector

class LeaveActionCollector(val fragment: ClassroomMenuFragment) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        when (value) {
            NavigationAction.NavigateToLeave -> {
                // The menu is dismissed first, and then the leave dialog is shown on the menu's
                // parent fragment manager with a null tag.
                fragment.dismiss()
                ClassroomMenuLeaveFragment().show(fragment.parentFragmentManager,null)
            }
        }
    }
}
