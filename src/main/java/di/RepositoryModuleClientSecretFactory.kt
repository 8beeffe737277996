/*
 * Returns the string from RepositoryModule.provideClientSecret, calling it afresh on every get().
 */
package di

import dagger.internal.Factory

class RepositoryModuleClientSecretFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideClientSecret()
}
