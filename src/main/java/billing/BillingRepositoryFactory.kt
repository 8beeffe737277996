/*
 * A Dagger factory that builds a new BillingRepository on each get call and draws every dependency
 * from its provider at that moment. The billing client builder is the one exception: it is a plain
 * function passed through unchanged, and each repository calls it once with its own purchase
 * listener.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import dagger.internal.Factory

class BillingRepositoryFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val firebaseAnalyticsProvider: javax.inject.Provider<di.FirebaseAnalytics>,
    private val firebaseAppProvider: javax.inject.Provider<di.FirebaseApp>,
    private val appsFlyerLibProvider: javax.inject.Provider<com.appsflyer.AppsFlyerLib>,
    private val localStoreProvider: javax.inject.Provider<di.LocalStore>,
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>,
    private val dataStoreProvider: javax.inject.Provider<di.DataStore>,
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val userDataRepository: javax.inject.Provider<userdata.UserDataRepository>,
    private val networkRepositoryProvider: javax.inject.Provider<di.NetworkRepository>,
    private val billingClient: (PurchasesUpdatedListener) -> BillingClient
) : Factory<billing.BillingRepository> {
    /**
     * The arguments are positional and must follow the constructor's order; every parameter type
     * differs, so swapping two of them fails to compile.
     */
    override fun get(): billing.BillingRepository = billing.BillingRepository(applicationProvider.get(), firebaseAnalyticsProvider.get(), firebaseAppProvider.get(), appsFlyerLibProvider.get(), localStoreProvider.get(), coroutineScopeProvider.get(), dataStoreProvider.get(), appSettingsFactory.get(), userDataRepository.get(), networkRepositoryProvider.get(), billingClient)
}
