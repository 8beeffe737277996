/*
 * Supplies a StudyPlanRepositoryService: each get resolves the StudyPlanService, Interceptor and
 * TokenStorage providers in that order for provideStudyPlanRepositoryService; as in the
 * LessonApiService factory, the module is the second constructor parameter.
 */
package di

import dagger.internal.Factory

class RepositoryModuleStudyPlanRepositoryServiceFactory(
    private val studyPlanServiceProvider: javax.inject.Provider<StudyPlanService>,
    private val module: RepositoryModule,
    private val authInterceptor: javax.inject.Provider<okhttp3.Interceptor>,
    private val tokenStorage: javax.inject.Provider<TokenStorage>
) : Factory<StudyPlanRepositoryService> {
    override fun get(): StudyPlanRepositoryService = module.provideStudyPlanRepositoryService(studyPlanServiceProvider.get(), authInterceptor.get(), tokenStorage.get())
}
