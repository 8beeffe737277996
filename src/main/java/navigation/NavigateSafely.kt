package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination knows the action, so a repeated event (a double
 * click, a replayed state) is ignored instead of crashing.
 */
fun navigateSafely(navController: NavController, directions: NavDirections) {
    // navigate throws when the current destination lacks the action; such calls are dropped, as
    // are calls while no destination exists.
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}
