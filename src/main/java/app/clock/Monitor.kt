package app.clock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first four members observe state; start, stop, pause and resume each return a Status.
 */
interface Monitor {
    fun status(): StateFlow<Status>
    fun sampleState(): StateFlow<Sample>
    fun alertFlow(): StateFlow<Alert>
    fun events(): StateFlow<Event>
    fun start(): Flow<Status>
    fun stop(): Flow<Status>
    fun pause(): Flow<Status>
    fun resume(): Flow<Status>

    /** Whether the timer shows. */
    enum class Status { UNINITIALIZED, SHOW, HIDE }

    /** A reading of the timer: the time counted so far. */
    data class Sample(val elapsedMillis: Long)

    /** Whether the counted time has reached the limit. */
    data class Alert(val limitReached: Boolean)

    /** The timer's last change of status, and when it happened. */
    data class Event(val status: Status, val atMillis: Long)
}
