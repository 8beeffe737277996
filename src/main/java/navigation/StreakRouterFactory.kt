/*
 * A Factory that builds a new StreakRouter on each get(). Its date-time provider and crash
 * reporter are taken from their providers at that moment.
 */
package navigation

import dagger.internal.Factory

class StreakRouterFactory(
    private val dateTimeProvider: javax.inject.Provider<time.DateTimeProvider>,
    private val crashReporterProvider: javax.inject.Provider<crash.CrashReporter>
) : Factory<navigation.StreakRouter> {
    override fun get(): navigation.StreakRouter = navigation.StreakRouter(dateTimeProvider.get(), crashReporterProvider.get())
}
