/*
 * Supplies the Language: each get resolves the NetworkRepository provider and hands it to the
 * module's provideLanguage.
 */
package di

import dagger.internal.Factory

class RepositoryModuleLanguageFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<Language> {
    override fun get(): Language = module.provideLanguage(networkRepositoryProvider.get())
}
