package profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * The request key under which a screen reports that the user chose to change profile.
 */
const val CHANGE_PROFILE_RESULT_KEY = "CHANGE_PROFILE_RESULT_KEY"

/**
 * Only the key triggers the listener; the result bundle is ignored.
 */
fun Fragment.setChangeProfileResultListener(listener: () -> Unit) {
    setFragmentResultListener(CHANGE_PROFILE_RESULT_KEY) { _, _ -> listener() }
}
