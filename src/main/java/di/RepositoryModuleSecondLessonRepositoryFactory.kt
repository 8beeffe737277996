/*
 * Supplies a SecondLessonRepository: each get resolves the DataStore, API key and LessonApiService
 * providers left to right and passes them to provideSecondLessonRepository; the LessonLocal
 * factory takes the result.
 */
package di

import dagger.internal.Factory

class RepositoryModuleSecondLessonRepositoryFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val apiKeyProvider: javax.inject.Provider<String>,
    private val lessonApiServiceProvider: javax.inject.Provider<LessonApiService>
) : Factory<SecondLessonRepository> {
    override fun get(): SecondLessonRepository = module.provideSecondLessonRepository(dataStoreProvider.get(), apiKeyProvider.get(), lessonApiServiceProvider.get())
}
