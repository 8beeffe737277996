package com.belriria.student.feature.dashboard.language_chooser

/** Whether the learning language is chosen for the first time or changed. */
enum class LanguageChooserMode {
    /**
     * SELECT and CHANGE pick different toolbar titles.
     */
    SELECT,
    CHANGE
}
