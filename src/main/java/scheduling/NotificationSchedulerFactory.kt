/*
 * Dagger factory: each get builds a new NotificationScheduler around the NotificationManager its
 * provider gives at that call.
 */
package scheduling

import dagger.internal.Factory

class NotificationSchedulerFactory(
    private val notificationManagerProvider: javax.inject.Provider<android.app.NotificationManager>
) : Factory<scheduling.NotificationScheduler> {
    override fun get(): scheduling.NotificationScheduler = scheduling.NotificationScheduler(notificationManagerProvider.get())
}
