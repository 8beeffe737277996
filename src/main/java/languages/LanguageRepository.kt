package languages

import app.settings.AppSettingsRepository
import di.NetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import progress.LanguageProgress

/** The user's progress in the learning language stored in the settings. */
class LanguageRepository(
    private val networkRepository: NetworkRepository,
    private val appSettings: AppSettingsRepository
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** `GET languages/progress?language=`; nothing while no learning language is stored. */
    fun languageProgress(): Flow<LanguageProgress> = flow {
        val language = appSettings.observeLanguageSettings().first().second?.language ?: return@flow
        emit(json.decodeFromString(networkRepository.get("languages/progress", mapOf("language" to language.name))))
    }
}
