package toast

import android.content.Context
import android.widget.Toast

/**
 * Shows short messages over whatever screen is open.
 */
class ToastManager(private val context: Context) {
    fun show(message: String) {
        // Needs a thread with a Looper, as Toast does, usually the main one.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
