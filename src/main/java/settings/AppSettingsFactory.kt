/*
 * Dagger factory: each get builds a new AppSettingsRepositoryImpl from the provided settings
 * DataStore and unique-id source, and hands it out as the AppSettingsRepository interface.
 */
package settings

import dagger.internal.Factory

class AppSettingsFactory(
    private val settingsDataStoreProvider: javax.inject.Provider<androidx.datastore.core.DataStore<app.settings.model.AppSettings>>,
    private val uniqueIdSourceProvider: javax.inject.Provider<app.chatbot.UniqueIdSource>
) : Factory<app.settings.AppSettingsRepository> {
    override fun get(): app.settings.AppSettingsRepository = app.settings.AppSettingsRepositoryImpl(settingsDataStoreProvider.get(), uniqueIdSourceProvider.get())
}
