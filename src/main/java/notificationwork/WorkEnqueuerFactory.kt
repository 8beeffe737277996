/*
 * A Factory that builds a new WorkEnqueuer on each get(), passing the NotificationManager its
 * provider returns.
 */
package notificationwork

import dagger.internal.Factory

class WorkEnqueuerFactory(
    private val notificationManagerProvider: javax.inject.Provider<android.app.NotificationManager>
) : Factory<notificationwork.WorkEnqueuer> {
    override fun get(): notificationwork.WorkEnqueuer = notificationwork.WorkEnqueuer(notificationManagerProvider.get())
}
