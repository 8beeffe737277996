/*
 * Builds a new CourseRepository through RepositoryModule.provideCourseRepository on every get(),
 * fetching the NetworkRepository from its provider each time.
 */
package di

import dagger.internal.Factory

class RepositoryModuleCourseRepositoryFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<CourseRepository> {
    override fun get(): CourseRepository = module.provideCourseRepository(networkRepositoryProvider.get())
}
