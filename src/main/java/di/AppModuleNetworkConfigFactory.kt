/*
 * Supplies a NetworkConfig by calling AppModule.provideNetworkConfig on each get().
 */
package di

import dagger.internal.Factory

class AppModuleNetworkConfigFactory(
    private val module: AppModule
) : Factory<NetworkConfig> {
    override fun get(): NetworkConfig = module.provideNetworkConfig()
}
