/*
 * Supplies the theme name string from provideThemeName; it needs no other providers.
 */
package di

import dagger.internal.Factory

class RepositoryModuleThemeNameFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideThemeName()
}
