package languages

import app.settings.AppSettingsRepository
import di.NetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import progress.LanguageProgress
import user.UserRepository

/** The user's progress in the learning language stored in the settings or, before one is stored, the user's. */
class LanguageRepository(
    private val networkRepository: NetworkRepository,
    private val appSettings: AppSettingsRepository,
    private val userRepository: UserRepository
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** `GET languages/progress?language=`; nothing without a learning language. */
    fun languageProgress(): Flow<LanguageProgress> = flow {
        val target = appSettings.observeLanguageSettings().first().second ?: userRepository.observeUser().first()?.targetLanguage
        val language = target?.language ?: return@flow
        emit(json.decodeFromString(networkRepository.get("languages/progress", mapOf("language" to language.name))))
    }
}
