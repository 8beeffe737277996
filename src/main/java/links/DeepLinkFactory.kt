/*
 * Builds a DeepLink on each get call by taking one value from each of its four providers.
 */
package links

import dagger.internal.Factory

class DeepLinkFactory(
    private val appContextModule: javax.inject.Provider<di.AppContext>,
    private val appModuleDeepLinkSourceFactory: javax.inject.Provider<di.DeepLinkSource>,
    private val billingRepositoryProvider: javax.inject.Provider<billing.BillingRepository>,
    private val appModuleDeepLinkHandlerFactory: javax.inject.Provider<di.DeepLinkHandler>
) : Factory<links.DeepLink> {
    /**
     * The values go in constructor order, which is positional, so the provider order here must
     * match DeepLink's parameters.
     */
    override fun get(): links.DeepLink = links.DeepLink(appContextModule.get(), appModuleDeepLinkSourceFactory.get(), billingRepositoryProvider.get(), appModuleDeepLinkHandlerFactory.get())
}
