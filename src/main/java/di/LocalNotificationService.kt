/*
 * Keeps the CrashReporter it is given and declares no other members.
 */
package di

class LocalNotificationService(
    private val crashReporter: crash.CrashReporter
)
