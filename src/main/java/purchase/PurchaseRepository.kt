/*
 * Holds the app settings, feedback repository, time source and user repository it is built with.
 */
package purchase

class PurchaseRepository(
    private val appSettings: app.settings.AppSettingsRepository,
    private val feedbackRepository: di.FeedbackRepository,
    private val dateTime: time.DateTimeProvider,
    private val userRepository: user.UserRepository
)
