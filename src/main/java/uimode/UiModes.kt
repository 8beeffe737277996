package uimode

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import com.belriria.student.R
import com.belriria.student.model.ui.settings.UiMode

/**
 * Makes the app follow the mode: AppCompat recreates the open activities in it.
 */
fun applyUiMode(mode: UiMode) {
    // Applies to the whole process and is kept only in memory. The stored mode has to be applied
    // again at each start.
    AppCompatDelegate.setDefaultNightMode(
        when (mode) {
            UiMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            UiMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            // Follows the device's own dark theme setting.
            UiMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    )
}

/**
 * The mode's name, as the settings show it.
 */
@StringRes
fun UiMode.titleRes(): Int = when (this) {
    UiMode.LIGHT -> R.string.ui_mode_light
    UiMode.DARK -> R.string.ui_mode_dark
    UiMode.SYSTEM -> R.string.ui_mode_system
}
