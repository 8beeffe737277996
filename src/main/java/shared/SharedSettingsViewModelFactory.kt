/*
 * Dagger factory: each get builds a new SharedSettingsViewModelImpl from the user repository and
 * app settings repository providers, typed as the SharedSettingsViewModel interface.
 */
package shared

import dagger.internal.Factory

class SharedSettingsViewModelFactory(
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val appSettingsRepositoryProvider: javax.inject.Provider<app.settings.AppSettingsRepository>
) : Factory<shared.SharedSettingsViewModel> {
    override fun get(): shared.SharedSettingsViewModel =
        shared.SharedSettingsViewModelImpl(userRepositoryProvider.get(), appSettingsRepositoryProvider.get())
}
