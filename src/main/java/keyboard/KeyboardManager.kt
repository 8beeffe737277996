package keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardManager(
    private val appModuleKeyboardSource: di.KeyboardSource
) {
    /** Opens the soft keyboard for [view], which should have focus. */
    fun showKeyboard(view: View) {
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
