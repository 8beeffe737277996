package clipboard

import android.content.ClipData

class ClipboardHelper(
    private val clipboardManager: android.content.ClipboardManager,
    private val notificationRepository: messaging.NotificationRepository
) {
    /**
     * Puts the text on the clipboard, under the label.
     */
    fun copy(label: String, text: String) {
        // Replaces the current clip; only text is pasted, the label just describes it.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
