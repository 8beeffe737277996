/*
 * Supplies the RemoteConfig: each get resolves the NetworkRepository provider and hands it to
 * provideRemoteConfig.
 */
package di

import dagger.internal.Factory

class RepositoryModuleRemoteConfigFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<RemoteConfig> {
    override fun get(): RemoteConfig = module.provideRemoteConfig(networkRepositoryProvider.get())
}
