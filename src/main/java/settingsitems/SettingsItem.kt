package settingsitems

/** The rows of a settings list of another shape than the one here. */
sealed interface SettingsItem

/**
 * Holds the row's buttons as a list whose element type is left open.
 */
class AuthSettingsItem(val buttons: List<Any>) : SettingsItem

object GdprSettingsItem : SettingsItem

object SupportSettingsItem : SettingsItem
