package streak

class Monitor(
    private val remoteConfig: di.RemoteConfig,
    private val userRepository: user.UserRepository,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val timeProvider: streak.TimeProvider,
    private val jobScheduler: jobs.JobScheduler,
    private val clock: app.clock.Clock
)
