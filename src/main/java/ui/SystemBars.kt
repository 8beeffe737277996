package ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Closes the soft keyboard. */
fun Activity.hideKeyboard() {
    WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
}

/** Whether the dark theme is in use. */
fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** Lays the content out between the system bars again, with the bars shown. */
fun Activity.resetSystemUi() {
    // The content is fitted between the bars first, so the bars shown next do not cover it.
    setDrawsBehindSystemBars(false)
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/** Whether the content is laid out behind the status and navigation bars. */
fun Activity.setDrawsBehindSystemBars(drawsBehind: Boolean) {
    // decorFitsSystemWindows is the inverse of this flag: false means the content is drawn behind
    // the bars.
    WindowCompat.setDecorFitsSystemWindows(window, !drawsBehind)
}

/** Light bars get dark icons, and the other way round. */
fun Activity.setLightSystemBars(light: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        // The status and navigation bars always get the same appearance.
        isAppearanceLightStatusBars = light
        isAppearanceLightNavigationBars = light
    }
}

@Suppress("DEPRECATION")
fun Activity.setNavigationBarColor(@ColorRes colorRes: Int) {
    // The resource is resolved with this activity's theme.
    window.navigationBarColor = ContextCompat.getColor(this, colorRes)
}

@Suppress("DEPRECATION")
fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}
