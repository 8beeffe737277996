/*
 * Keeps all app settings in one DataStore of AppSettings and implements the repository contract on
 * top of it. Every reader maps dataStore.data to one field or derived value, so any write makes
 * every reader emit again, even readers whose field did not change. Every writer goes through
 * updateData with a copy of the current value. DataStore applies these updates one at a time, so
 * concurrent writes to different fields do not overwrite each other. The instance id is the only
 * value generated here rather than passed in by a caller.
 */
package app.settings

import androidx.datastore.core.DataStore
import app.chatbot.UniqueIdSource
import app.settings.model.AppSettings
import com.belriria.student.feature.speech_recognition.SrMode
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.core.TargetLanguage
import com.belriria.student.model.ui.settings.UiMode
import kotlinx.coroutines.flow.map

class AppSettingsRepositoryImpl(
    private val dataStore: DataStore<AppSettings>,
    private val uniqueIdSource: UniqueIdSource
) : AppSettingsRepository {

    /**
     * Generates an id, persists it as instanceId and returns that same id, so the caller gets it
     * without waiting for the next emission of dataStore.data.
     */
    suspend fun generateAndStoreAppInstanceId(): String {
        val id = uniqueIdSource.generate()
        dataStore.updateData { settings ->
            settings.copy(instanceId = id)
        }
        return id
    }

    override fun observeSettings() = dataStore.data

    override suspend fun setUserId(userId: String?) {
        dataStore.updateData { settings ->
            settings.copy(userId = userId)
        }
    }

    override fun observeOnboardingState() = dataStore.data.map { it.onBoardingCompleted }

    override suspend fun setOnboardingCompleted(completed: Boolean) {
        dataStore.updateData { settings ->
            settings.copy(onBoardingCompleted = completed)
        }
    }

    override suspend fun setTutorialCompleted(completed: Boolean) {
        dataStore.updateData { settings ->
            settings.copy(tutorialCompleted = completed)
        }
    }

    override fun observeAppState() = dataStore.data.map { it.appState }

    override suspend fun setLastVersion(version: String?) {
        dataStore.updateData { settings ->
            settings.copy(lastVersion = version)
        }
    }

    override suspend fun setSystemLanguage(language: LanguageRes) {
        dataStore.updateData { settings ->
            settings.copy(language = language)
        }
    }

    /**
     * Emits the stored interface language and target language together as one pair, and either of
     * them may be null.
     */
    override fun observeLanguageSettings() = dataStore.data.map { it.language to it.targetLanguage }

    /**
     * Writes time and count in one update, so readers never see a new streak time paired with the
     * old count.
     */
    override suspend fun setStreakInfo(streakTime: Long, streakCount: Int?) {
        dataStore.updateData { settings ->
            settings.copy(streakTime = streakTime, streakCount = streakCount)
        }
    }

    /**
     * Emits true while the stored target language equals the argument; for example, it turns false
     * after setLessonType or any other write once a different target language is stored.
     */
    override fun observeTargetLanguage(targetLanguage: TargetLanguage) = dataStore.data.map { it.targetLanguage == targetLanguage }

    override fun observeStreakState() = dataStore.data.map { it.streakTime }

    override fun observeLessonState() = dataStore.data.map { it.currentLessonType }

    override suspend fun setLessonType(type: LessonType) {
        dataStore.updateData { settings ->
            settings.copy(currentLessonType = type)
        }
    }

    override fun observeNotificationState() = dataStore.data.map { it.notificationState }

    override suspend fun setSilentModeEnabled(enabled: Boolean) {
        dataStore.updateData { settings ->
            settings.copy(silentModeEnabled = enabled)
        }
    }

    override fun observeUiMode() = dataStore.data.map { it.uiMode }

    override suspend fun setUiMode(mode: UiMode) {
        dataStore.updateData { settings ->
            settings.copy(uiMode = mode)
        }
    }

    // A missing instance id is generated and stored on first read.
    override fun observeAppInstanceId() = dataStore.data.map { it.instanceId ?: generateAndStoreAppInstanceId() }

    override suspend fun setPushToken(token: String?) {
        dataStore.updateData { settings ->
            settings.copy(pushToken = token)
        }
    }

    override fun observePushToken() = dataStore.data.map { it.pushToken }

    override suspend fun setSrMode(srMode: SrMode) {
        dataStore.updateData { settings ->
            settings.copy(srMode = srMode)
        }
    }

    /**
     * Replaces only the nested data part, and all other top-level fields of the current settings
     * are kept.
     */
    override suspend fun saveAppSettings(appSettings: AppSettings.Data) {
        dataStore.updateData { currentSettings ->
            currentSettings.copy(data = appSettings)
        }
    }

    override fun getAnalyticsProperties() = dataStore.data.map { it.analyticsProperties() }

    /**
     * The transform runs inside updateData, so it always receives the latest stored value; if it
     * throws, nothing is written.
     */
    override suspend fun updateSettings(update: (AppSettings) -> AppSettings) {
        dataStore.updateData { settings -> update(settings) }
    }

    override fun observeDeviceState() = dataStore.data.map { it.deviceState }

    /**
     * Ignores the current value and writes a default AppSettings, which discards every stored
     * field.
     */
    override suspend fun resetAppSettings() {
        dataStore.updateData { AppSettings() }
    }

    override fun observeTrialPeriod() = dataStore.data.map { it.isTrialPeriod }

    override fun observeFirstOpen() = dataStore.data.map { it.isFirstOpen }
}
