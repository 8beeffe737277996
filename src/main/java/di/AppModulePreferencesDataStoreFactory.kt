/*
 * Builds a PreferencesDataStore through AppModule.providePreferencesDataStore, fetching the
 * Application from its provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModulePreferencesDataStoreFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<PreferencesDataStore> {
    override fun get(): PreferencesDataStore = module.providePreferencesDataStore(applicationProvider.get())
}
