package usersettings

import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import com.belriria.student.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import settings.UserSettingKey

class UserSettingsRepository(
    private val networkRepository: di.NetworkRepository
) {
    /**
     * Unknown keys in responses are skipped rather than failing the decode. Malformed JSON still
     * throws.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The user's settings as the backend last gave them; null until read. */
    private val settings = MutableStateFlow<JsonObject?>(null)

    /** The signed-in user, from the backend's `GET user`. */
    suspend fun fetchUser(): User = json.decodeFromString(networkRepository.get("user"))

    /** A page of the user's streak history (0: the week of today), from the backend's `GET user/streak?page=`. */
    suspend fun fetchStreak(page: Int): EarnedStreak =
        json.decodeFromString(networkRepository.get("user/streak", mapOf("page" to page.toString())))

    /** The user's settings and each change; read with `GET user/settings` once. */
    fun read(): Flow<JsonObject> = settings
        .onStart { if (settings.value == null) settings.value = json.parseToJsonElement(networkRepository.get("user/settings")).jsonObject }
        .filterNotNull()

    /** The setting [key], [default] while it is not stored, and each change. */
    fun observeBoolean(key: UserSettingKey, default: Boolean): Flow<Boolean> = read()
        .map { it[key.name]?.jsonPrimitive?.booleanOrNull ?: default }
        .distinctUntilChanged()

    /** Stores [settingKeys] with `POST user/settings`, then emits the settings that the backend holds. */
    fun observeSettings(settingKeys: Map<UserSettingKey, Any>): Flow<JsonObject> = flow {
        // Every value is sent as a string. For example, true becomes "true" and 5 becomes "5".
        val body = JsonObject(settingKeys.entries.associate { (key, value) -> key.name to JsonPrimitive(value.toString()) })
        // The response replaces the whole cache, not only the keys that were sent.
        val stored = json.parseToJsonElement(networkRepository.post("user/settings", body.toString())).jsonObject
        // Cached before emitting, so observers of read() and observeBoolean see the stored
        // settings too. A failed post leaves the cache as it was.
        settings.value = stored
        emit(stored)
    }
}
