/*
 * Each get() builds a new DeepLinkHandler through AppModule around the links.DeepLinkSource from
 * its provider.
 */
package di

import dagger.internal.Factory

class AppModuleDeepLinkHandlerFactory(
    private val module: AppModule,
    private val deepLinkSourceFactory: javax.inject.Provider<links.DeepLinkSource>
) : Factory<DeepLinkHandler> {
    override fun get(): DeepLinkHandler = module.provideDeepLinkHandler(deepLinkSourceFactory.get())
}
