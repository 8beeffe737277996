/*
 * Each get() builds a new CacheModule through AppModule from the provided ResourceProvider.
 */
package di

import dagger.internal.Factory

class AppModuleCacheModuleFactory(
    private val module: AppModule,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>
) : Factory<CacheModule> {
    override fun get(): CacheModule = module.provideCacheModule(resourceProvider.get())
}
