/*
 * Supplies a TranslationRepository: each get resolves the NetworkRepository provider and hands it
 * to the module's provideTranslationRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleTranslationRepositoryFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<TranslationRepository> {
    override fun get(): TranslationRepository = module.provideTranslationRepository(networkRepositoryProvider.get())
}
