/*
 * Holds the app settings repository, session events and app name it is given.
 */
package device

class DeviceRegistration(
    private val appSettings: app.settings.AppSettingsRepository,
    private val sessionEvents: di.SessionEvents,
    private val appName: String
)
