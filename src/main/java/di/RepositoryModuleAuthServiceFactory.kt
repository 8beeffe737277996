/*
 * Each get() resolves all four providers anew, in the order dataStore, token storage, interceptor
 * and user service, and passes them by position to RepositoryModule.provideAuthService, which
 * builds a new AuthService each time.
 */
package di

import dagger.internal.Factory

class RepositoryModuleAuthServiceFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val tokenStorage: javax.inject.Provider<TokenStorage>,
    private val authInterceptor: javax.inject.Provider<okhttp3.Interceptor>,
    private val userServiceProvider: javax.inject.Provider<UserService>
) : Factory<AuthService> {
    override fun get(): AuthService = module.provideAuthService(dataStoreProvider.get(), tokenStorage.get(), authInterceptor.get(), userServiceProvider.get())
}
