/*
 * Supplies an OkHttpClient: each get resolves the NetworkConfig provider and passes it to the
 * module's provideHttpClient.
 */
package di

import dagger.internal.Factory

class RepositoryModuleHttpClientFactory(
    private val module: RepositoryModule,
    private val networkConfigProvider: javax.inject.Provider<NetworkConfig>
) : Factory<okhttp3.OkHttpClient> {
    override fun get(): okhttp3.OkHttpClient = module.provideHttpClient(networkConfigProvider.get())
}
