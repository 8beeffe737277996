/*
 * Holds the application, shared preferences and local notification service it is given.
 */
package push

class PushRegistrar(
    private val application: android.app.Application,
    private val preferences: android.content.SharedPreferences,
    private val localNotificationService: di.LocalNotificationService
)
