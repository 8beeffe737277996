/*
 * Makes a new PushRegistrar on each get call, from the application, preferences and local
 * notification service that its three providers return at that moment.
 */
package push

import dagger.internal.Factory

class PushRegistrarFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val preferencesProvider: javax.inject.Provider<android.content.SharedPreferences>,
    private val localNotificationService: javax.inject.Provider<di.LocalNotificationService>
) : Factory<push.PushRegistrar> {
    override fun get(): push.PushRegistrar = push.PushRegistrar(applicationProvider.get(), preferencesProvider.get(), localNotificationService.get())
}
