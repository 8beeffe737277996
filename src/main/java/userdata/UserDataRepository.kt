package userdata

class UserDataRepository(
    private val preferencesDataStore: di.PreferencesDataStore,
    private val userSettings: usersettings.UserSettingsRepository
)
