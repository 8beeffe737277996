package di

import dagger.internal.Factory

class RepositoryModuleLessonLocalFactory(
    private val module: RepositoryModule,
    private val lessonRepositoryProvider2: javax.inject.Provider<SecondLessonRepository>
) : Factory<LessonLocal> {
    override fun get(): LessonLocal = module.provideLessonLocal(lessonRepositoryProvider2.get())
}
