/*
 * Builds a FileModule through AppModule.provideFileModule, fetching the ResourceProvider from its
 * provider anew on every get().
 */
package di

import dagger.internal.Factory

class AppModuleFileModuleFactory(
    private val module: AppModule,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>
) : Factory<FileModule> {
    override fun get(): FileModule = module.provideFileModule(resourceProvider.get())
}
