package com.belriria.student.feature.dashboard.level_chooser

/**
 * Sealed, so a when over it needs no else branch.
 */
sealed interface LevelChooserEvent {
    /** Closes the sheet; [levelChosen] tells whether a new level was stored. */
    data class Close(val levelChosen: Boolean) : LevelChooserEvent
}
