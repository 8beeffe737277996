package app.settings

import app.settings.model.AppSettings

/**
 * Builds fresh default settings; only lastChanged carries over from the given settings.
 */
class ResetAllSettings {
    // Back to defaults, keeping only one value of the current settings.
    suspend operator fun invoke(settings: AppSettings) = AppSettings().copy(
        lastChanged = settings.lastChanged,
    )
}
