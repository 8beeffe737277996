/*
 * Holds seven dependencies given at construction, from notification scheduling and work to
 * localization, widget components and the widget repository.
 */
package widget

class WidgetUpdater(
    private val notificationScheduler: scheduling.NotificationScheduler,
    private val userRepository: user.UserRepository,
    private val workManager: work.WorkManager,
    private val notificationChannel: work.NotificationChannel,
    private val localizationHelper: localization.LocalizationHelper,
    private val textToSpeech: widgetcomponents.WidgetComponents,
    private val widgetRepository: widget.WidgetRepository
)
