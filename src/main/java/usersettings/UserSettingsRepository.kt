package usersettings

import com.belriria.student.model.user.User
import kotlinx.serialization.json.Json

class UserSettingsRepository(
    private val networkRepository: di.NetworkRepository
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The signed-in user, from the backend's `GET user`. */
    suspend fun fetchUser(): User = json.decodeFromString(networkRepository.get("user"))
}
