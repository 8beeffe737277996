/*
 * Runs a learning timer whose four transitions (start, pause, resume and stop) are cold flows: a
 * change takes effect only when its flow is collected, and again on each collection. All four go
 * through change, which adds the time since countingSince to the stored total and then republishes
 * sample, alert, status and event. Outside code reads these only as read-only state flows.
 */
package streak

import app.clock.Monitor.Alert
import app.clock.Monitor.Event
import app.clock.Monitor.Sample
import app.clock.Monitor.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The learning timer: counts the time spent learning between start and stop, leaving out pauses.
 */
class Monitor(
    private val remoteConfig: di.RemoteConfig,
    private val userRepository: user.UserRepository,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val timeProvider: streak.TimeProvider,
    private val jobScheduler: jobs.JobScheduler,
    private val clock: app.clock.Clock
) : app.clock.Monitor {
    private val status = MutableStateFlow(Status.UNINITIALIZED)
    private val sample = MutableStateFlow(Sample(0))
    private val alert = MutableStateFlow(Alert(false))
    private val event = MutableStateFlow(Event(Status.UNINITIALIZED, clock.now()))
    private var countingSince: Long? = null

    override fun status(): StateFlow<Status> = status.asStateFlow()
    override fun sampleState(): StateFlow<Sample> = sample.asStateFlow()
    override fun alertFlow(): StateFlow<Alert> = alert.asStateFlow()
    override fun events(): StateFlow<Event> = event.asStateFlow()

    /**
     * Only start resets the total to zero. Pause and stop take the same path and keep the total,
     * so a later resume adds to it.
     */
    override fun start(): Flow<Status> = change(Status.SHOW, counting = true, fromZero = true)
    override fun stop(): Flow<Status> = change(Status.HIDE, counting = false)
    override fun pause(): Flow<Status> = change(Status.HIDE, counting = false)
    override fun resume(): Flow<Status> = change(Status.SHOW, counting = true)

    private fun change(newStatus: Status, counting: Boolean, fromZero: Boolean = false) = flow {
        val now = clock.now()
        // Example: start at 1,000 ms, then pause at 61,000 gives 60,000. Resume at 70,000 keeps
        // 60,000, and stop at 100,000 gives 90,000.
        val counted = if (fromZero) 0 else sample.value.elapsedMillis + (countingSince?.let { now - it } ?: 0)
        countingSince = if (counting) now else null
        sample.value = Sample(counted)
        // Sample and alert change only on a transition, so the alert turns on at the first
        // transition after 900,000 ms have been counted.
        alert.value = Alert(counted >= LIMIT_MILLIS)
        status.value = newStatus
        event.value = Event(newStatus, now)
        emit(newStatus)
    }

    private companion object {
        /** A learning session's daily goal: fifteen minutes. */
        const val LIMIT_MILLIS = 15 * 60 * 1000L
    }
}
