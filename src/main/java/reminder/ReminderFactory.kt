/*
 * Dagger factory: each get call builds a new Reminder from the values its notification channel and
 * scheduler providers give at that call.
 */
package reminder

import dagger.internal.Factory

class ReminderFactory(
    private val notificationChannelProvider: javax.inject.Provider<work.NotificationChannel>,
    private val reminderSchedulerProvider: javax.inject.Provider<reminder.ReminderScheduler>
) : Factory<reminder.Reminder> {
    override fun get(): reminder.Reminder = reminder.Reminder(notificationChannelProvider.get(), reminderSchedulerProvider.get())
}
