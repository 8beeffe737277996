package dropdown

import androidx.databinding.ObservableField

/**
 * Holds the notification the dropdown shows; the layout observes [notification].
 */
class DropdownViewModel {
    val notification = ObservableField<DropdownNotification>()

    fun showNotification(notification: DropdownNotification) {
        // Setting an equal notification again does not re-notify the layout.
        this.notification.set(notification)
    }
}
