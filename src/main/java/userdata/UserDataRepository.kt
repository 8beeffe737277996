/*
 * Passes requests for the signed-in user and for a page of streak history straight on to the user
 * settings repository.
 */
package userdata

import com.belriria.student.model.user.User

class UserDataRepository(
    private val preferencesDataStore: di.PreferencesDataStore,
    private val userSettings: usersettings.UserSettingsRepository
) {
    suspend fun fetchUser(): User = userSettings.fetchUser()

    suspend fun fetchStreak(page: Int) = userSettings.fetchStreak(page)
}
