/*
 * A Factory that builds a new NotificationSettingsManager on each get(). All three constructor
 * fields are providers, including the two whose names don't end in Provider, and each is unwrapped
 * with get() once per call.
 */
package notificationsettings

import dagger.internal.Factory

class NotificationSettingsManagerFactory(
    private val userPreferencesProvider: javax.inject.Provider<di.UserPreferences>,
    private val notificationFactory: javax.inject.Provider<notification.NotificationBuilder>,
    private val postHttpService: javax.inject.Provider<http.PostHttpService>
) : Factory<notificationsettings.NotificationSettingsManager> {
    override fun get(): notificationsettings.NotificationSettingsManager = notificationsettings.NotificationSettingsManager(userPreferencesProvider.get(), notificationFactory.get(), postHttpService.get())
}
