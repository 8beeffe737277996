package shop

import di.Factory
import javax.inject.Provider

class ShopViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val offerRepositoryProvider: Provider<OfferRepository>,
    private val userRepository2Provider: Provider<user.UserRepository>,
    private val shopOptionsProvider: Provider<ShopOptions>,
    private val shopPricingProvider: Provider<ShopPricing>,
    private val appSettingsRepositoryProvider: Provider<app.settings.AppSettingsRepository>
) : Factory<ShopViewModel> {
    override fun get(): ShopViewModel = ShopViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), offerRepositoryProvider.get(), userRepository2Provider.get(), shopOptionsProvider.get(), shopPricingProvider.get(), appSettingsRepositoryProvider.get())
}
