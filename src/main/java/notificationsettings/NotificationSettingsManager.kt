/*
 * Holds user preferences, a notification builder and an HTTP service; declares no behavior.
 */
package notificationsettings

class NotificationSettingsManager(
    private val userPreferences: di.UserPreferences,
    private val notification: notification.NotificationBuilder,
    private val postHttpService: http.PostHttpService
)
