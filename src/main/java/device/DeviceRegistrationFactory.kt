/*
 * Each get() builds a new DeviceRegistration, passing the settings repository, session events and
 * app name from their providers in constructor order; the String provider supplies the app name.
 */
package device

import dagger.internal.Factory

class DeviceRegistrationFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val sessionEventsProvider: javax.inject.Provider<di.SessionEvents>,
    private val appNameProvider: javax.inject.Provider<String>
) : Factory<device.DeviceRegistration> {
    override fun get(): device.DeviceRegistration = device.DeviceRegistration(appSettingsFactory.get(), sessionEventsProvider.get(), appNameProvider.get())
}
