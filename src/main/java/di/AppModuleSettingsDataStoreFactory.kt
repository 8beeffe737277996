/*
 * Supplies the androidx DataStore of AppSettings through AppModule.provideSettingsDataStore,
 * passing in the Application that its provider yields on each get() call.
 */
package di

import dagger.internal.Factory

class AppModuleSettingsDataStoreFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<androidx.datastore.core.DataStore<app.settings.model.AppSettings>> {
    override fun get(): androidx.datastore.core.DataStore<app.settings.model.AppSettings> = module.provideSettingsDataStore(applicationProvider.get())
}
