package app.clock

/**
 * Time source behind an interface, so another implementation can replace the system clock.
 */
interface Clock {
    /** Current epoch time in milliseconds. */
    fun now(): Long
}
