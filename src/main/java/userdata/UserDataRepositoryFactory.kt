/*
 * A Dagger factory that builds a new UserDataRepository on each get, from the data store and
 * settings repository its two providers return.
 */
package userdata

import dagger.internal.Factory

class UserDataRepositoryFactory(
    private val preferencesDataStoreProvider: javax.inject.Provider<di.PreferencesDataStore>,
    private val userSettingsProvider: javax.inject.Provider<usersettings.UserSettingsRepository>
) : Factory<userdata.UserDataRepository> {
    override fun get(): userdata.UserDataRepository = userdata.UserDataRepository(preferencesDataStoreProvider.get(), userSettingsProvider.get())
}
