/*
 * Input-free Dagger factory: each get builds a new ReminderScheduler, and InstanceHolder.INSTANCE
 * shares one factory.
 */
package reminder

import dagger.internal.Factory

class ReminderSchedulerFactory : Factory<reminder.ReminderScheduler> {
    override fun get(): reminder.ReminderScheduler = reminder.ReminderScheduler()

    object InstanceHolder {
        val INSTANCE = ReminderSchedulerFactory()
    }
}
