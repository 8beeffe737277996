/*
 * Supplies a LoginService: each get resolves seven providers left to right, six strings and then
 * the AppSettingsRepository, and passes them positionally to the module's provideLoginService.
 */
package di

import dagger.internal.Factory

class RepositoryModuleLoginServiceFactory(
    private val module: RepositoryModule,
    private val clientSecretProvider: javax.inject.Provider<String>,
    private val appNameProvider: javax.inject.Provider<String>,
    private val packageNameProvider: javax.inject.Provider<String>,
    private val deviceIdProvider: javax.inject.Provider<String>,
    private val appVersionProvider: javax.inject.Provider<String>,
    private val appIdProvider: javax.inject.Provider<String>,
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>
) : Factory<LoginService> {
    /**
     * The six String providers share one type, so swapping two of them still compiles; their order
     * must match provideLoginService's parameters.
     */
    override fun get(): LoginService = module.provideLoginService(clientSecretProvider.get(), appNameProvider.get(), packageNameProvider.get(), deviceIdProvider.get(), appVersionProvider.get(), appIdProvider.get(), appSettingsFactory.get())
}
