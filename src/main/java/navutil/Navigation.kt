package navutil

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import kotlin.reflect.KClass

/**
 * Navigates unless the current destination has no such action, for example after a double tap
 * already moved on.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    // navigate would throw for an action unknown to the current destination, so such calls are
    // skipped.
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/**
 * Navigates unless [fragment] is on screen already, so the screen is never stacked twice.
 */
fun NavController.navigateTo(directions: NavDirections, fragment: KClass<*>) {
    // A destination that is not a fragment, or none at all, gives null, which never matches the
    // name, so navigation is still tried.
    if ((currentDestination as? FragmentNavigator.Destination)?.className != fragment.java.name) {
        navigateSafe(directions)
    }
}
