/*
 * Each get() builds a new DeepLinkContext through AppModule from the provided AppContext.
 */
package di

import dagger.internal.Factory

class AppModuleDeepLinkContextFactory(
    private val module: AppModule,
    private val appContextModule: javax.inject.Provider<AppContext>
) : Factory<DeepLinkContext> {
    override fun get(): DeepLinkContext = module.provideDeepLinkContext(appContextModule.get())
}
