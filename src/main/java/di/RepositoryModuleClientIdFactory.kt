/*
 * Returns the string from RepositoryModule.provideClientId, calling it afresh on every get().
 */
package di

import dagger.internal.Factory

class RepositoryModuleClientIdFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideClientId()
}
