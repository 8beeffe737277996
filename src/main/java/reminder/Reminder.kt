/*
 * Holds a notification channel and a reminder scheduler, both set at construction.
 */
package reminder

class Reminder(
    private val notificationChannel: work.NotificationChannel,
    private val reminderScheduler: reminder.ReminderScheduler
)
