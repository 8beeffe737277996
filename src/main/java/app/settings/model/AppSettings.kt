/*
 * Every field has a default, so kotlinx.serialization can decode saved settings that lack some
 * fields. A field added without a default would make older saved data fail to decode with a
 * missing-field error. analyticsProperties reads three of these fields into the snapshot sent to
 * analytics.
 */
package app.settings.model

import app.settings.AnalyticsProperties
import app.settings.AppState
import app.settings.DeviceState
import app.settings.NotificationState
import com.belriria.student.feature.speech_recognition.SrMode
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.core.TargetLanguage
import com.belriria.student.model.ui.settings.UiMode
import kotlinx.serialization.Serializable

/**
 * Everything the app keeps on the device; the defaults describe a fresh install.
 */
@Serializable
data class AppSettings(
    val instanceId: String? = null,
    val userId: String? = null,
    val onBoardingCompleted: Boolean? = null,
    val tutorialCompleted: Boolean = false,
    val appState: AppState? = null,
    val lastVersion: String? = null,
    val language: LanguageRes? = null,
    val targetLanguage: TargetLanguage? = null,
    val streakTime: Long? = null,
    val streakCount: Int? = null,
    val currentLessonType: LessonType? = null,
    val notificationState: NotificationState = NotificationState,
    val silentModeEnabled: Boolean = false,
    val uiMode: UiMode = UiMode.SYSTEM,
    val pushToken: String? = null,
    val srMode: SrMode? = null,
    val data: Data = Data,
    val deviceState: DeviceState? = null,
    val isTrialPeriod: Boolean = false,
    val isFirstOpen: Boolean = true,
    val lastChanged: Long? = null,
) {
    /**
     * The block of settings that is saved in one step.
     */
    @Serializable
    data object Data

    /**
     * A null streakCount is reported as a streak of 1, not 0. For example, a fresh install has
     * streakCount null, isFirstOpen true and isTrialPeriod false, which gives currentStreak 1,
     * isFirstOpen true and inTrialPeriod false.
     */
    fun analyticsProperties() = AnalyticsProperties(
        isFirstOpen = isFirstOpen,
        inTrialPeriod = isTrialPeriod,
        currentStreak = streakCount ?: 1
    )
}
