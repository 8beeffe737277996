/*
 * Supplies a UserService: each get resolves eight providers left to right, five app and device
 * strings followed by SessionStore, LocalStore and AppSettingsRepository, and passes them to
 * provideUserService.
 */
package di

import dagger.internal.Factory

class RepositoryModuleUserServiceFactory(
    private val module: RepositoryModule,
    private val appNameProvider: javax.inject.Provider<String>,
    private val packageNameProvider: javax.inject.Provider<String>,
    private val deviceIdProvider: javax.inject.Provider<String>,
    private val appVersionProvider: javax.inject.Provider<String>,
    private val appIdProvider: javax.inject.Provider<String>,
    private val sessionStoreFactory: javax.inject.Provider<SessionStore>,
    private val localStoreProvider: javax.inject.Provider<LocalStore>,
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>
) : Factory<UserService> {
    /**
     * The five String providers share one type, so their order must match provideUserService's
     * parameters; a swap would still compile.
     */
    override fun get(): UserService = module.provideUserService(appNameProvider.get(), packageNameProvider.get(), deviceIdProvider.get(), appVersionProvider.get(), appIdProvider.get(), sessionStoreFactory.get(), localStoreProvider.get(), appSettingsFactory.get())
}
