/*
 * Sealed set of navigation events the classroom menu sends, with NavigateToLeave as its only case.
 */
package app.classroom.menu

sealed class NavigationAction {
    data object NavigateToLeave : NavigationAction()
}
