/*
 * Returns the string from RepositoryModule.provideApiKey, calling it afresh on every get().
 */
package di

import dagger.internal.Factory

class RepositoryModuleApiKeyFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideApiKey()
}
