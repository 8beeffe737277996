package keyboard

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

class KeyboardManager(
    private val appModuleKeyboardSource: di.KeyboardSource
) {
    /** Opens the soft keyboard for [view], which should have focus. */
    fun showKeyboard(view: View) {
        // SHOW_IMPLICIT requests the keyboard without forcing it, and the request may be ignored
        // if the view lacks focus.
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The activity's window resizes above the keyboard instead of being covered by it. */
    @Suppress("DEPRECATION")
    fun attach(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** Closes the keyboard that [view] has open. */
    fun hide(view: View) {
        // Flags of 0 close the keyboard however it was opened. A view with no window token closes
        // nothing.
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
