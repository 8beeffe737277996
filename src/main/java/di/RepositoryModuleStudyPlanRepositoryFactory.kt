/*
 * Supplies a StudyPlanRepository from the DataStore, a base URL string and the
 * StudyPlanRepositoryService; the three providers are resolved left to right on each get and
 * passed to provideStudyPlanRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleStudyPlanRepositoryFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val baseUrlProvider: javax.inject.Provider<String>,
    private val studyPlanRepositoryServiceProvider: javax.inject.Provider<StudyPlanRepositoryService>
) : Factory<StudyPlanRepository> {
    override fun get(): StudyPlanRepository = module.provideStudyPlanRepository(dataStoreProvider.get(), baseUrlProvider.get(), studyPlanRepositoryServiceProvider.get())
}
