/*
 * Supplies a LessonLocal: each get resolves the SecondLessonRepository provider and hands it to
 * the module's provideLessonLocal.
 */
package di

import dagger.internal.Factory

class RepositoryModuleLessonLocalFactory(
    private val module: RepositoryModule,
    private val secondLessonRepositoryProvider: javax.inject.Provider<SecondLessonRepository>
) : Factory<LessonLocal> {
    override fun get(): LessonLocal = module.provideLessonLocal(secondLessonRepositoryProvider.get())
}
