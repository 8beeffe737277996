/*
 * Contract for the classroom menu screen: it exposes the menu entries as observable state and
 * accepts a selected entry.
 */
package app.classroom.menu

import base.BaseViewModel
import viewmodel.ViewModel
import kotlinx.coroutines.flow.StateFlow

interface ClassroomMenuViewModel : BaseViewModel, ViewModel<NavigationAction> {
    val menuItems: StateFlow<List<ClassroomMenuItem>>
    fun onMenuItemSelected(menuItem: ClassroomMenuItem)
}
