/*
 * Each get() reads the resource provider and ApiService providers once and has AppModule build a
 * new BackendModule from both.
 */
package di

import dagger.internal.Factory

class AppModuleBackendModuleFactory(
    private val module: AppModule,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>,
    private val apiServiceFactory: javax.inject.Provider<ApiService>
) : Factory<BackendModule> {
    override fun get(): BackendModule = module.provideBackendModule(resourceProvider.get(), apiServiceFactory.get())
}
