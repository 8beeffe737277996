/*
 * Supplies the platform NotificationManager through AppModule.provideNotificationManager, fetching
 * the Application from its provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleNotificationManagerFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<android.app.NotificationManager> {
    override fun get(): android.app.NotificationManager = module.provideNotificationManager(applicationProvider.get())
}
