/*
 * Builds AdsConfig for injection from two string providers.
 */
package ads

import dagger.internal.Factory

class AdsConfigFactory(
    private val googleClientIdProvider: javax.inject.Provider<String>,
    private val facebookAppIdProvider: javax.inject.Provider<String>
) : Factory<ads.AdsConfig> {
    /**
     * Each call reads both providers and returns a new AdsConfig, in constructor order.
     */
    override fun get(): ads.AdsConfig = ads.AdsConfig(googleClientIdProvider.get(), facebookAppIdProvider.get())
}
