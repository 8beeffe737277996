package app.settings

import kotlinx.serialization.Serializable

/**
 * What is known of the device, kept with the settings.
 */
@Serializable
data object DeviceState
