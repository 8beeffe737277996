/*
 * Builds AdsService for injection from a settings provider and a device registration provider.
 */
package ads

import dagger.internal.Factory

class AdsServiceFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val deviceRegistrationProvider: javax.inject.Provider<device.DeviceRegistration>
) : Factory<ads.AdsService> {
    /**
     * Every call returns a new AdsService built from both providers.
     */
    override fun get(): ads.AdsService = ads.AdsService(appSettingsFactory.get(), deviceRegistrationProvider.get())
}
