/*
 * Forwards navigation directions to the given NavController unchanged.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

object NavigationHelper {
    fun navigate(navController: NavController, directions: NavDirections) = navController.navigate(directions)
}
