/*
 * Supplies the translation key string from provideTranslationKey, which takes no arguments.
 */
package di

import dagger.internal.Factory

class RepositoryModuleTranslationKeyFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideTranslationKey()
}
