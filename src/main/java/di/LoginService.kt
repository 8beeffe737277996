/*
 * Keeps six strings and then an AppSettingsRepository, all taken by position in the order that
 * RepositoryModule.provideLoginService passes them.
 */
package di

class LoginService(
    private val clientSecret: String,
    private val appName: String,
    private val packageName: String,
    private val deviceId: String,
    private val appVersion: String,
    private val appId: String,
    private val appSettings: app.settings.AppSettingsRepository
)
