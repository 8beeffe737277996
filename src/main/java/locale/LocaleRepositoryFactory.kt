/*
 * Builds a LocaleRepository on every get call, taking SharedPreferences, the user repository and
 * the data store from their providers, in that order.
 */
package locale

import dagger.internal.Factory

class LocaleRepositoryFactory(
    private val sharedPreferencesProvider: javax.inject.Provider<android.content.SharedPreferences>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val dataStoreProvider: javax.inject.Provider<di.DataStore>
) : Factory<locale.LocaleRepository> {
    override fun get(): locale.LocaleRepository = locale.LocaleRepository(sharedPreferencesProvider.get(), userRepositoryProvider.get(), dataStoreProvider.get())
}
