package com.belriria.student.feature.dashboard.level_chooser

import java.io.Serializable

/** Why the level chooser opens: a first choice, which must be made, or a change. */
sealed class LevelChooserMode : Serializable {
    /**
     * Passed as a Serializable argument; compare with is, not by identity.
     */
    data object SelectLevel : LevelChooserMode()

    data object ChangeLevel : LevelChooserMode()
}
