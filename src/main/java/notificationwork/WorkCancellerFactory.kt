/*
 * A Factory that builds a new WorkCanceller on each get(), passing the NotificationManager its
 * provider returns.
 */
package notificationwork

import dagger.internal.Factory

class WorkCancellerFactory(
    private val notificationManagerProvider: javax.inject.Provider<android.app.NotificationManager>
) : Factory<notificationwork.WorkCanceller> {
    override fun get(): notificationwork.WorkCanceller = notificationwork.WorkCanceller(notificationManagerProvider.get())
}
