/*
 * Holds a date-time provider given at construction.
 */
package work

class NotificationChannel(
    private val dateTime: time.DateTimeProvider
)
