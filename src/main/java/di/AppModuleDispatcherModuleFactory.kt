/*
 * Each get() builds a new DispatcherModule through AppModule from the provided ResourceProvider.
 */
package di

import dagger.internal.Factory

class AppModuleDispatcherModuleFactory(
    private val module: AppModule,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>
) : Factory<DispatcherModule> {
    override fun get(): DispatcherModule = module.provideDispatcherModule(resourceProvider.get())
}
