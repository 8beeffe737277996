/*
 * Holds app settings, a coroutine scope and a notification source from construction.
 */
package messaging

class NotificationRepository(
    private val appSettings: app.settings.AppSettingsRepository,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val appModuleNotificationSource: di.NotificationSource
)
