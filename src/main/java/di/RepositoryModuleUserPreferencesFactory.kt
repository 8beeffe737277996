/*
 * Supplies UserPreferences: each get resolves the NetworkRepository provider and hands it to the
 * module's provideUserPreferences.
 */
package di

import dagger.internal.Factory

class RepositoryModuleUserPreferencesFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<UserPreferences> {
    override fun get(): UserPreferences = module.provideUserPreferences(networkRepositoryProvider.get())
}
