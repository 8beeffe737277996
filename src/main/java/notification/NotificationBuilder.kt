/*
 * Holds the Application as a private property; declares no behavior.
 */
package notification

class NotificationBuilder(
    private val application: android.app.Application
)
