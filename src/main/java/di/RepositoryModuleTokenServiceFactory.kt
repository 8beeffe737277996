/*
 * Supplies a TokenService: each get resolves the DataStore, TokenStorage, Interceptor and
 * LoginService providers left to right and passes them to provideTokenService.
 */
package di

import dagger.internal.Factory

class RepositoryModuleTokenServiceFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val tokenStorage: javax.inject.Provider<TokenStorage>,
    private val authInterceptor: javax.inject.Provider<okhttp3.Interceptor>,
    private val loginServiceProvider: javax.inject.Provider<LoginService>
) : Factory<TokenService> {
    override fun get(): TokenService = module.provideTokenService(dataStoreProvider.get(), tokenStorage.get(), authInterceptor.get(), loginServiceProvider.get())
}
