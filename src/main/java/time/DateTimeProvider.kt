package time

/**
 * Wall-clock time jumps whenever the device clock is changed.
 */
class DateTimeProvider {
    /** Wall-clock time in milliseconds. */
    fun now(): Long = System.currentTimeMillis()
}
