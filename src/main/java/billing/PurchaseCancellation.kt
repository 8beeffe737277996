/*
 * Keeps the billing repository and store client it is constructed with.
 */
package billing

class PurchaseCancellation(
    private val billingRepository: billing.BillingRepository,
    private val storeClient: di.StoreClient
)
