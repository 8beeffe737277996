package crash

import android.util.Log

class CrashReporter(
    private val bridge: di.Bridge,
    private val userRepository: user.UserRepository,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val storeClient: di.StoreClient
) {
    /**
     * Records a handled error, under the name of the request it ended.
     */
    fun recordException(name: String, error: Throwable) {
        // Logs at error level under the tag CrashReporter, with name as message and the stack
        // trace.
        Log.e("CrashReporter", name, error)
    }
}
