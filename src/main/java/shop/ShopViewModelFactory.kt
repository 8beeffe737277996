/*
 * Dagger factory: each get builds a new ShopViewModelImpl from the crash reporter, user repository
 * and billing repository providers, passed in that order to match its constructor. The product
 * type is the concrete class, not an interface.
 */
package shop

import dagger.internal.Factory
import javax.inject.Provider
import shop.ui.ShopViewModelImpl

class ShopViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val billingRepositoryProvider: Provider<billing.BillingRepository>,
    private val userRepository2Provider: Provider<user.UserRepository>,
    private val shopOptionsProvider: Provider<ShopOptions>,
    private val shopPricingProvider: Provider<ShopPricing>,
    private val appSettingsRepositoryProvider: Provider<app.settings.AppSettingsRepository>
) : Factory<ShopViewModelImpl> {
    override fun get(): ShopViewModelImpl = ShopViewModelImpl(crashReporterProvider.get(), userRepositoryProvider.get(), billingRepositoryProvider.get())
}
