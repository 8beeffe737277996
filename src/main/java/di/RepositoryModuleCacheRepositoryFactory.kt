/*
 * Each get() fetches the DataStore, then the client id string, then the TokenService from their
 * providers, and passes them by position to RepositoryModule.provideCacheRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleCacheRepositoryFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val clientIdProvider: javax.inject.Provider<String>,
    private val tokenServiceProvider: javax.inject.Provider<TokenService>
) : Factory<CacheRepository> {
    override fun get(): CacheRepository = module.provideCacheRepository(dataStoreProvider.get(), clientIdProvider.get(), tokenServiceProvider.get())
}
