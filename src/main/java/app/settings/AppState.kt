package app.settings

import kotlinx.serialization.Serializable

/**
 * What the app last knew of itself, kept with the settings.
 */
@Serializable
data object AppState
