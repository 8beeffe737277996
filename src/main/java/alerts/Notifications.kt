/*
 * Holds the work, user, clock and localization parts that notification handling is built with; it
 * has no methods.
 */
package alerts

class Notifications(
    private val workEnqueuer: notificationwork.WorkEnqueuer,
    private val workCanceller: notificationwork.WorkCanceller,
    private val workManager: work.WorkManager,
    private val userRepository: user.UserRepository,
    private val notificationChannel: work.NotificationChannel,
    private val clock: app.clock.Clock,
    private val localizationHelper: localization.LocalizationHelper
)
