/*
 * Returns the base URL that RepositoryModule captured when it was constructed, on every get().
 */
package di

import dagger.internal.Factory

class RepositoryModuleBaseUrlFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideBaseUrl()
}
