/*
 * Supplies the user email string from provideUserEmail, which takes no arguments.
 */
package di

import dagger.internal.Factory

class RepositoryModuleUserEmailFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideUserEmail()
}
