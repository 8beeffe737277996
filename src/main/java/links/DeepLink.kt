/*
 * Holds the four dependencies it is constructed with, among them a billing repository, and
 * declares nothing else.
 */
package links

class DeepLink(
    private val appContextModule: di.AppContext,
    private val appModuleDeepLinkSource: di.DeepLinkSource,
    private val billingRepository: billing.BillingRepository,
    private val appModuleDeepLinkHandler: di.DeepLinkHandler
)
