/*
 * Builds a PreferencesModule through AppModule.providePreferencesModule, fetching the
 * ResourceProvider from its provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModulePreferencesModuleFactory(
    private val module: AppModule,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>
) : Factory<PreferencesModule> {
    override fun get(): PreferencesModule = module.providePreferencesModule(resourceProvider.get())
}
