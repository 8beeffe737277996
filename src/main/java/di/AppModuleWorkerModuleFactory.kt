/*
 * Builds a WorkerModule through AppModule.provideWorkerModule, fetching the ResourceProvider from
 * its provider anew on every get().
 */
package di

import dagger.internal.Factory

class AppModuleWorkerModuleFactory(
    private val module: AppModule,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>
) : Factory<WorkerModule> {
    override fun get(): WorkerModule = module.provideWorkerModule(resourceProvider.get())
}
