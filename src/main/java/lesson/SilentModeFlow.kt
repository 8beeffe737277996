package lesson

import app.settings.AppSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the learner switched the app's sounds off.
 */
fun AppSettingsRepository.silentModeFlow(): Flow<Boolean> = observeSettings().map { it.silentModeEnabled }
