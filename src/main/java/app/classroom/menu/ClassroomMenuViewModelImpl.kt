/*
 * Implements the menu contract by publishing the ClassroomMenuItem entries as state and turning a
 * Leave selection into a NavigateToLeave action on the action channel.
 */
package app.classroom.menu

import base.BaseViewModelImpl
import crash.CrashReporter
import action.ActionChannel
import action.ActionChannelFactory
import user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow

class ClassroomMenuViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository
) : BaseViewModelImpl(crashlytics, userRepository), ClassroomMenuViewModel {

    override val actions: ActionChannel<NavigationAction>
        = ActionChannelFactory.create(this)

    /**
     * Starts with all enum entries in declaration order, and nothing in this class changes the
     * value afterwards.
     */
    private val mutableMenuItems = MutableStateFlow(
        ClassroomMenuItem.entries
    )

    override val menuItems
        get() = mutableMenuItems

    /**
     * A when statement over an enum subject must cover every entry, so each new ClassroomMenuItem
     * entry needs its own branch here.
     */
    override fun onMenuItemSelected(menuItem: ClassroomMenuItem) {
        when (menuItem) {
            ClassroomMenuItem.Leave -> actions.send(NavigationAction.NavigateToLeave)
        }
    }
}
