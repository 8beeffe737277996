/*
 * Builds an AppTheme through RepositoryModule.provideAppTheme, fetching the NetworkRepository from
 * its provider anew on each get().
 */
package di

import dagger.internal.Factory

class RepositoryModuleAppThemeFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<AppTheme> {
    override fun get(): AppTheme = module.provideAppTheme(networkRepositoryProvider.get())
}
