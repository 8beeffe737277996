package app.settings

import kotlinx.serialization.Serializable

/**
 * The state of the app's notifications, kept with the settings.
 */
@Serializable
data object NotificationState
