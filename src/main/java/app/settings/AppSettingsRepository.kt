/*
 * Declares how the rest of the app reads and changes persisted settings. Reads are exposed as
 * Flows and writes as suspend functions, each of which touches one field or a few related fields.
 * updateSettings and resetAppSettings act on the whole AppSettings value instead.
 */
package app.settings

import app.settings.model.AppSettings
import com.belriria.student.feature.speech_recognition.SrMode
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.core.TargetLanguage
import com.belriria.student.model.ui.settings.UiMode
import kotlinx.coroutines.flow.Flow

interface AppSettingsRepository {
    fun observeSettings(): Flow<AppSettings>

    suspend fun setUserId(userId: String?)

    fun observeOnboardingState(): Flow<Boolean?>

    suspend fun setOnboardingCompleted(completed: Boolean)

    suspend fun setTutorialCompleted(completed: Boolean)

    fun observeAppState(): Flow<AppState?>

    suspend fun setLastVersion(version: String?)

    suspend fun setSystemLanguage(language: LanguageRes)

    fun observeLanguageSettings(): Flow<Pair<LanguageRes?, TargetLanguage?>>

    suspend fun setStreakInfo(streakTime: Long, streakCount: Int?)

    /**
     * Emits whether the stored target language equals the given one, not the stored language
     * itself.
     */
    fun observeTargetLanguage(targetLanguage: TargetLanguage): Flow<Boolean>

    fun observeStreakState(): Flow<Long?>

    fun observeLessonState(): Flow<LessonType?>

    suspend fun setLessonType(type: LessonType)

    fun observeNotificationState(): Flow<NotificationState>

    suspend fun setSilentModeEnabled(enabled: Boolean)

    fun observeUiMode(): Flow<UiMode>

    suspend fun setUiMode(mode: UiMode)

    fun observeAppInstanceId(): Flow<String?>

    suspend fun setPushToken(token: String?)

    fun observePushToken(): Flow<String?>

    suspend fun setSrMode(srMode: SrMode)

    /**
     * Replaces only the nested AppSettings.Data part, not the whole settings value.
     */
    suspend fun saveAppSettings(appSettings: AppSettings.Data)

    fun getAnalyticsProperties(): Flow<AnalyticsProperties>

    /**
     * Takes a transform of the whole settings, for changes that touch several fields in one step.
     */
    suspend fun updateSettings(update: (AppSettings) -> AppSettings)

    fun observeDeviceState(): Flow<DeviceState?>

    /**
     * Returns every setting to its default value.
     */
    suspend fun resetAppSettings()

    fun observeTrialPeriod(): Flow<Boolean>

    fun observeFirstOpen(): Flow<Boolean>
}
