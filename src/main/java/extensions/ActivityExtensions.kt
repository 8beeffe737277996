package extensions

import android.app.Activity
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/** Sets the animations of the activity transition now in progress. */
@Suppress("DEPRECATION")
fun Activity.overrideTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    // Must run right after startActivity or finish to apply to that transition.
    overridePendingTransition(enterAnim, exitAnim)
}

/** Gives the status bar [colorRes], with dark icons on a light colour and light icons on a dark one. */
@Suppress("DEPRECATION")
fun Activity.applyTheme(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(this, colorRes)
    window.statusBarColor = color
    // Luminance above 0.5 counts as light: white (1.0) gets dark icons, black (0.0) light ones.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
        ColorUtils.calculateLuminance(color) > 0.5
}
