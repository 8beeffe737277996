/*
 * Supplies a RemoteFlags by calling AppModule.provideRemoteFlags on each get().
 */
package di

import dagger.internal.Factory

class AppModuleRemoteFlagsFactory(
    private val module: AppModule
) : Factory<RemoteFlags> {
    override fun get(): RemoteFlags = module.provideRemoteFlags()
}
