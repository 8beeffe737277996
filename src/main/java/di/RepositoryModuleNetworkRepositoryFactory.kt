/*
 * Supplies the NetworkRepository that the grammar, lesson, quiz and several other factories here
 * take: each get resolves the DataStore, API key and AuthService providers and passes them to
 * provideNetworkRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleNetworkRepositoryFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val apiKeyProvider: javax.inject.Provider<String>,
    private val authServiceProvider: javax.inject.Provider<AuthService>
) : Factory<NetworkRepository> {
    override fun get(): NetworkRepository = module.provideNetworkRepository(dataStoreProvider.get(), apiKeyProvider.get(), authServiceProvider.get())
}
