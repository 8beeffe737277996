/*
 * Builds StateRepository from four providers for the dependency graph.
 */
package state

import dagger.internal.Factory

class StateRepositoryFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val courseRepositoryProvider: javax.inject.Provider<di.CourseRepository>,
    private val dateTimeProvider: javax.inject.Provider<time.DateTimeProvider>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>
) : Factory<state.StateRepository> {
    /**
     * Each call constructs a new repository. The providers are read in constructor order:
     * settings, course, date-time, then user.
     */
    override fun get(): state.StateRepository = state.StateRepository(appSettingsFactory.get(), courseRepositoryProvider.get(), dateTimeProvider.get(), userRepositoryProvider.get())
}
