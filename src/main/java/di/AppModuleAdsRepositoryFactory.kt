/*
 * Dagger factory for AdsRepository: each get() reads all six providers once and hands the values
 * to AppModule.provideAdsRepository in parameter order. The two String providers differ only by
 * position, with the dev key first and the app name second.
 */
package di

import dagger.internal.Factory

class AppModuleAdsRepositoryFactory(
    private val module: AppModule,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val adsConfigFactory: javax.inject.Provider<ads.AdsConfig>,
    private val apiServiceFactory: javax.inject.Provider<ApiService>,
    private val appsFlyerDevKeyProvider: javax.inject.Provider<String>,
    private val appNameProvider: javax.inject.Provider<String>,
    private val adsProvider: javax.inject.Provider<ads.Ads>
) : Factory<AdsRepository> {
    override fun get(): AdsRepository = module.provideAdsRepository(userRepositoryProvider.get(), adsConfigFactory.get(), apiServiceFactory.get(), appsFlyerDevKeyProvider.get(), appNameProvider.get(), adsProvider.get())
}
