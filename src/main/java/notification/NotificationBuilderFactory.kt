/*
 * A Factory that builds a new NotificationBuilder on each get(), passing in the Application its
 * provider returns then.
 */
package notification

import dagger.internal.Factory

class NotificationBuilderFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<notification.NotificationBuilder> {
    override fun get(): notification.NotificationBuilder = notification.NotificationBuilder(applicationProvider.get())
}
