/*
 * Supplies a GrammarRepository: each get resolves the NetworkRepository provider and hands the
 * result to the module's provideGrammarRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleGrammarRepositoryFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<GrammarRepository> {
    override fun get(): GrammarRepository = module.provideGrammarRepository(networkRepositoryProvider.get())
}
