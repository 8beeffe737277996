/*
 * Supplies a LessonRepository: each get resolves the NetworkRepository provider and hands it to
 * the module's provideLessonRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleLessonRepositoryFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<LessonRepository> {
    override fun get(): LessonRepository = module.provideLessonRepository(networkRepositoryProvider.get())
}
