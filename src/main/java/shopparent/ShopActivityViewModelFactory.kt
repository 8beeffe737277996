/*
 * Builds a ShopActivityViewModel for the dependency graph from six providers, one per constructor
 * parameter.
 */
package shopparent

import dagger.internal.Factory
import javax.inject.Provider

class ShopActivityViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val billingRepositoryProvider: Provider<billing.BillingRepository>,
    private val userRepository2Provider: Provider<user.UserRepository>,
    private val purchaseRepositoryProvider: Provider<purchase.PurchaseRepository>,
    private val storeClientProvider: Provider<di.StoreClient>
) : Factory<ShopActivityViewModel> {
    /**
     * Each call reads every provider again and constructs a new view model. Two providers feed
     * parameters of the same UserRepository type, so swapping their order would still compile.
     */
    override fun get(): ShopActivityViewModel = ShopActivityViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), billingRepositoryProvider.get(), userRepository2Provider.get(), purchaseRepositoryProvider.get(), storeClientProvider.get())
}
