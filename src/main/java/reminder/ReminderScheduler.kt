/*
 * A scheduler type with no state or members; ReminderSchedulerFactory constructs it.
 */
package reminder

class ReminderScheduler
