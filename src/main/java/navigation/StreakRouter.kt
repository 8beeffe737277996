/*
 * Holds a date-time provider and a crash reporter; declares no behavior.
 */
package navigation

class StreakRouter(
    private val dateTime: time.DateTimeProvider,
    private val crashReporter: crash.CrashReporter
)
