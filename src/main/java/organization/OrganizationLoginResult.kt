package organization

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/**
 * The request key under which the organization login sheet reports a finished login.
 */
const val ORGANIZATION_LOGIN_RESULT_KEY = "ORGANIZATION_LOGIN_RESULT_KEY"

/**
 * Only the key triggers the listener; the result bundle is ignored. A later call with the same key
 * replaces this listener.
 */
fun Fragment.setOrganizationLoginResultListener(listener: () -> Unit) {
    setFragmentResultListener(ORGANIZATION_LOGIN_RESULT_KEY) { _, _ -> listener() }
}
