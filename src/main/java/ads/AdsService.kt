/*
 * Holds the app settings repository and device registration, with no methods.
 */
package ads

class AdsService(
    private val appSettings: app.settings.AppSettingsRepository,
    private val deviceRegistration: device.DeviceRegistration
)
