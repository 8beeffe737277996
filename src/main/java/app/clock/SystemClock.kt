/*
 * Supplies Clock time from the system wall clock.
 */
package app.clock

class SystemClock : Clock {
    /**
     * Can jump if the system time is changed.
     */
    override fun now(): Long = System.currentTimeMillis()
}
