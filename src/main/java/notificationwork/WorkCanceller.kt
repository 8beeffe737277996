/*
 * Holds the system NotificationManager as a private property; declares no behavior.
 */
package notificationwork

class WorkCanceller(
    private val notificationManager: android.app.NotificationManager
)
