/*
 * Supplies TokenStorage from the module's provideTokenStorage, which takes no arguments.
 */
package di

import dagger.internal.Factory

class RepositoryModuleTokenStorageFactory(
    private val module: RepositoryModule
) : Factory<TokenStorage> {
    override fun get(): TokenStorage = module.provideTokenStorage()
}
