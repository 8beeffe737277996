package settings

/** The settings kept with the user on the backend. */
enum class UserSettingKey { STREAK_INTRO_SHOWN, STREAK_WIDGET_INTRO_SHOWN, VALIDATION_SHEET_DRAGGING_TOOLTIP_SHOWN, PROFILE_SETTINGS_TOOLTIP_SHOWN }
