package auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/** The fragment result an authentication screen sets when its auth button is clicked. */
const val AUTH_BUTTON_CLICKED = "AUTH_BUTTON_CLICKED"

/** The fragment result a third-party login screen sets when the user skips it. */
const val THIRD_PARTY_LOGIN_SKIPPED = "THIRD_PARTY_LOGIN_SKIPPED"

fun Fragment.setOnAuthButtonClickedListener(listener: () -> Unit) {
    // Only results set under this exact key reach the listener; the result bundle is ignored.
    setFragmentResultListener(AUTH_BUTTON_CLICKED) { _, _ -> listener() }
}

fun Fragment.setOnThirdPartyLoginSkippedListener(listener: () -> Unit) {
    // Same here; the bundle's contents are ignored.
    setFragmentResultListener(THIRD_PARTY_LOGIN_SKIPPED) { _, _ -> listener() }
}
