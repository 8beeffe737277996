package systembar

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the status bar of the window that shows the view; a swipe shows it for a while.
 */
fun hideStatusBar(view: View) {
    // A view whose context is no Activity, such as a wrapped one, leaves the bar as it is.
    val window = (view.context as? Activity)?.window ?: return
    WindowInsetsControllerCompat(window, view).apply {
        hide(WindowInsetsCompat.Type.statusBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
    // New insets let the layout take up the space the bar left.
    ViewCompat.requestApplyInsets(view)
}

/**
 * Gives the navigation bar the colour, with dark icons when the colour is light.
 */
@Suppress("DEPRECATION")
fun transparentNavBar(activity: Activity, @ColorRes color: Int) {
    val window = activity.window
    val value = ContextCompat.getColor(activity, color)
    window.navigationBarColor = value
    // Luminance above 0.5 counts as light: white (1.0) gets dark icons, black (0.0) light ones.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
        androidx.core.graphics.ColorUtils.calculateLuminance(value) > 0.5
}
