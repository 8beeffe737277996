/*
 * Supplies the usersettings package's UserSettingsRepository: each get resolves the
 * NetworkRepository provider and hands it to provideUserSettings.
 */
package di

import dagger.internal.Factory

class RepositoryModuleUserSettingsFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<usersettings.UserSettingsRepository> {
    override fun get(): usersettings.UserSettingsRepository = module.provideUserSettings(networkRepositoryProvider.get())
}
