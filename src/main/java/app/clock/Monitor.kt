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
    interface Sample
    interface Alert
    interface Event
}
