/*
 * Builds Ads for injection from the two data store wrapper providers.
 */
package ads

import dagger.internal.Factory

class AdsFactory(
    private val dataStoreWrapperProvider: javax.inject.Provider<di.DataStoreWrapper>,
    private val secondDataStoreWrapperProvider: javax.inject.Provider<di.SecondDataStoreWrapper>
) : Factory<ads.Ads> {
    /**
     * Each call reads both providers once and returns a new Ads.
     */
    override fun get(): ads.Ads = ads.Ads(dataStoreWrapperProvider.get(), secondDataStoreWrapperProvider.get())
}
