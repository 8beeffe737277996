/*
 * Groups three deprecated window calls (the pending transition and the two bar colours), each with
 * its deprecation warning suppressed.
 */
package ui

import android.app.Activity
import androidx.core.content.ContextCompat

object ActivityAnimations {

    @Suppress("DEPRECATION")
    fun overridePendingTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
        // This applies to the next activity start or finish, so call it right after startActivity
        // or finish.
        activity.overridePendingTransition(enterAnim, exitAnim)
    }

    @Suppress("DEPRECATION")
    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        // The colour is resolved from the resource through the activity's theme.
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    @Suppress("DEPRECATION")
    fun setNavigationBarColor(activity: Activity, colorRes: Int) {
        activity.window.navigationBarColor = ContextCompat.getColor(activity, colorRes)
    }
}
