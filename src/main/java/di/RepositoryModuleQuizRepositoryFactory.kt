/*
 * Supplies a QuizRepository: each get resolves the NetworkRepository provider and hands it to the
 * module's provideQuizRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleQuizRepositoryFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<QuizRepository> {
    override fun get(): QuizRepository = module.provideQuizRepository(networkRepositoryProvider.get())
}
