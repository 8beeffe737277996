/*
 * Builds streak.Monitor, the learning timer, from six providers.
 */
package streak

import dagger.internal.Factory

class MonitorFactory(
    private val remoteConfigProvider: javax.inject.Provider<di.RemoteConfig>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>,
    private val timeProviderFactory: javax.inject.Provider<streak.TimeProvider>,
    private val jobSchedulerProvider: javax.inject.Provider<jobs.JobScheduler>,
    private val clockProvider: javax.inject.Provider<app.clock.Clock>
) : Factory<streak.Monitor> {
    /**
     * Each call makes a new Monitor with its own zero total and its own state flows, so two
     * callers share one timer only when they hold the same instance.
     */
    override fun get(): streak.Monitor = streak.Monitor(remoteConfigProvider.get(), userRepositoryProvider.get(), coroutineScopeProvider.get(), timeProviderFactory.get(), jobSchedulerProvider.get(), clockProvider.get())
}
