package com.belriria.student.feature.dashboard.language_chooser

/**
 * Sent once per selection, after the setting is stored. The screen goes back on it.
 */
sealed interface LanguageChooserAction {
    /** A language was chosen. */
    object Close : LanguageChooserAction
}
