/*
 * Builds a NotificationRepository on each get call from three providers. The coroutine scope comes
 * from a provider like the rest, so its lifetime is set by that binding, not here.
 */
package messaging

import dagger.internal.Factory

class NotificationRepositoryFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>,
    private val appModuleNotificationSourceFactory: javax.inject.Provider<di.NotificationSource>
) : Factory<messaging.NotificationRepository> {
    override fun get(): messaging.NotificationRepository = messaging.NotificationRepository(appSettingsFactory.get(), coroutineScopeProvider.get(), appModuleNotificationSourceFactory.get())
}
