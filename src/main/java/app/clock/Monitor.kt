package app.clock

import kotlinx.coroutines.flow.Flow as g_2
import kotlinx.coroutines.flow.StateFlow as y0_2

/**
 * The first four members observe state; start, stop, pause and resume each return a Status.
 */
interface Monitor {
    fun status(): y0_2<Status>
    fun sampleState(): y0_2<Sample>
    fun alertFlow(): y0_2<Alert>
    fun events(): y0_2<Event>
    fun start(): g_2<Status>
    fun stop(): g_2<Status>
    fun pause(): g_2<Status>
    fun resume(): g_2<Status>

    /** Whether the timer shows. */
    enum class Status { UNINITIALIZED, SHOW, HIDE }

    /** A reading of the timer: the time counted so far. */
    data class Sample(val elapsedMillis: Long)

    /** Whether the counted time has reached the limit. */
    data class Alert(val limitReached: Boolean)

    /** The timer's last change of status, and when it happened. */
    data class Event(val status: Status, val atMillis: Long)
}
