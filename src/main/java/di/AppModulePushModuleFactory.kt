/*
 * Builds a PushModule through AppModule.providePushModule, fetching the ResourceProvider from its
 * provider anew on every get().
 */
package di

import dagger.internal.Factory

class AppModulePushModuleFactory(
    private val module: AppModule,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>
) : Factory<PushModule> {
    override fun get(): PushModule = module.providePushModule(resourceProvider.get())
}
