package hud

import kotlinx.coroutines.flow.Flow

/**
 * A view model with messages for the screen's notification HUD: null hides the HUD.
 */
interface NotificationHudViewModel {
    /**
     * Each new value replaces the shown message; null hides the HUD.
     */
    val notificationHud: Flow<String?>
}
