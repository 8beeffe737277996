package keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

class KeyboardManager(
    private val appModuleKeyboardSource: di.KeyboardSource
) {
    /** The activity's window resizes above the keyboard instead of being covered by it. */
    @Suppress("DEPRECATION")
    fun attach(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** Closes the keyboard that [view] has open. */
    fun hide(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
