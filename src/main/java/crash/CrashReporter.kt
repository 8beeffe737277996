package crash

class CrashReporter(
    private val bridge: di.Bridge,
    private val userRepository: user.UserRepository,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val storeClient: di.StoreClient
)
