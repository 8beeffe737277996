/*
 * A Dagger factory that, on each get call, builds a new PurchaseCancellation from the billing
 * repository and store client that its providers return.
 */
package billing

import dagger.internal.Factory

class PurchaseCancellationFactory(
    private val billingRepositoryProvider: javax.inject.Provider<billing.BillingRepository>,
    private val storeClientFactory: javax.inject.Provider<di.StoreClient>
) : Factory<billing.PurchaseCancellation> {
    override fun get(): billing.PurchaseCancellation = billing.PurchaseCancellation(billingRepositoryProvider.get(), storeClientFactory.get())
}
