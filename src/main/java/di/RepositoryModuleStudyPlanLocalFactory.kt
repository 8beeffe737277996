/*
 * Supplies a StudyPlanLocal: each get resolves the StudyPlanRepository provider and hands it to
 * the module's provideStudyPlanLocal.
 */
package di

import dagger.internal.Factory

class RepositoryModuleStudyPlanLocalFactory(
    private val module: RepositoryModule,
    private val studyPlanRepositoryProvider: javax.inject.Provider<StudyPlanRepository>
) : Factory<StudyPlanLocal> {
    override fun get(): StudyPlanLocal = module.provideStudyPlanLocal(studyPlanRepositoryProvider.get())
}
