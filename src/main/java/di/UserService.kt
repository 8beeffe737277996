/*
 * Holds five app and device strings plus SessionStore, LocalStore and AppSettingsRepository; it
 * declares no methods.
 */
package di

class UserService(
    private val appName: String,
    private val packageName: String,
    private val deviceId: String,
    private val appVersion: String,
    private val appId: String,
    private val sessionStore: SessionStore,
    private val localStore: LocalStore,
    private val appSettings: app.settings.AppSettingsRepository
)
