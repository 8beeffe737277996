/*
 * Holds the system NotificationManager given at construction, as its only field.
 */
package scheduling

class NotificationScheduler(
    private val notificationManager: android.app.NotificationManager
)
