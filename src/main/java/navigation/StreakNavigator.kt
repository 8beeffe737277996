/*
 * Holds a streak navigator's collaborators and settings as private constructor properties. It
 * declares no other members, so it only carries the injected values.
 */
package navigation

class StreakNavigator(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val dateTime: time.DateTimeProvider,
    private val streakRouter: navigation.StreakRouter,
    private val appName: String,
    private val packageName: String,
    private val apiBaseUrl: String,
    private val apiVersion: String,
    private val timeout: Long,
    private val storeClient: di.StoreClient
)
