package usersettings

class UserSettingsRepository(
    private val networkRepository: di.NetworkRepository
)
