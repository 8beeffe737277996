/*
 * A Factory that builds a new StreakNavigator on each get(). It calls each of its eleven providers
 * once per call, in constructor order, and caches nothing between calls.
 */
package navigation

import dagger.internal.Factory

class StreakNavigatorFactory(
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>,
    private val crashReporterProvider: javax.inject.Provider<crash.CrashReporter>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val dateTimeProvider: javax.inject.Provider<time.DateTimeProvider>,
    private val streakRouterProvider: javax.inject.Provider<navigation.StreakRouter>,
    private val appNameProvider: javax.inject.Provider<String>,
    private val packageNameProvider: javax.inject.Provider<String>,
    private val apiBaseUrlProvider: javax.inject.Provider<String>,
    private val apiVersionProvider: javax.inject.Provider<String>,
    private val timeoutProvider: javax.inject.Provider<Long>,
    private val storeClientFactory: javax.inject.Provider<di.StoreClient>
) : Factory<navigation.StreakNavigator> {
    /**
     * The arguments are matched by position. appName, packageName, apiBaseUrl and apiVersion are
     * all Strings, so swapping two of them here or in the constructor still compiles but passes
     * the wrong values.
     */
    override fun get(): navigation.StreakNavigator = navigation.StreakNavigator(coroutineScopeProvider.get(), crashReporterProvider.get(), userRepositoryProvider.get(), dateTimeProvider.get(), streakRouterProvider.get(), appNameProvider.get(), packageNameProvider.get(), apiBaseUrlProvider.get(), apiVersionProvider.get(), timeoutProvider.get(), storeClientFactory.get())
}
