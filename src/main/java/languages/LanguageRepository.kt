package languages

import app.settings.AppSettingsRepository
import di.NetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import progress.LanguageProgress
import user.UserRepository

/** The language to learn and the user's progress in it. */
class LanguageRepository(
    private val networkRepository: NetworkRepository,
    appSettings: AppSettingsRepository,
    userRepository: UserRepository
) {
    /**
     * Unknown keys are skipped, so extra fields in the response do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The stored language to learn; before one is stored, the user's. */
    val targetLanguage = combine(appSettings.observeLanguageSettings(), userRepository.observeUser()) { settings, user ->
        (settings.second ?: user?.targetLanguage)?.language
    }

    /** `GET languages/progress?language=`; nothing without a learning language. */
    fun languageProgress(): Flow<LanguageProgress> = flow {
        // With no language, the flow completes without emitting anything.
        val language = targetLanguage.first() ?: return@flow
        // The language's name is sent as the query value, and the response body is decoded
        // straight into progress.
        emit(json.decodeFromString(networkRepository.get("languages/progress", mapOf("language" to language.name))))
    }
}
