/*
 * Builds a NotificationSource through AppModule.provideNotificationSource, fetching the
 * Application from its provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleNotificationSourceFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<NotificationSource> {
    override fun get(): NotificationSource = module.provideNotificationSource(applicationProvider.get())
}
