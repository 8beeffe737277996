/*
 * Declares StateRepository, which holds the settings, course, date-time and user repositories.
 */
package state

class StateRepository(
    private val appSettings: app.settings.AppSettingsRepository,
    private val courseRepository: di.CourseRepository,
    private val dateTime: time.DateTimeProvider,
    private val userRepository: user.UserRepository
)
