package profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/** The fragment result a screen sets when its change-profile button is clicked. */
const val CHANGE_PROFILE_BUTTON_CLICKED = "CHANGE_PROFILE_BUTTON_CLICKED"

/**
 * Only the key triggers the listener; the bundle is ignored. A later call with this key replaces
 * it.
 */
fun Fragment.setOnChangeProfileButtonClickedListener(listener: () -> Unit) {
    setFragmentResultListener(CHANGE_PROFILE_BUTTON_CLICKED) { _, _ -> listener() }
}
