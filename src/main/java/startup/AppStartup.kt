/*
 * Declares AppStartup, a class that holds only the app settings repository.
 */
package startup

class AppStartup(
    private val appSettings: app.settings.AppSettingsRepository
)
