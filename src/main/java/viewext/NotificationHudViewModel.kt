package viewext

import dropdown.DropdownNotification
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model whose screen shows a notification HUD.
 */
interface NotificationHudViewModel {
    /** The notification on the HUD, or null while it is hidden. */
    val notificationHud: StateFlow<DropdownNotification?>
}
