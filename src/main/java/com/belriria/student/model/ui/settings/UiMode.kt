package com.belriria.student.model.ui.settings

import kotlinx.serialization.Serializable

/**
 * Light or dark appearance, or the system's.
 */
@Serializable
enum class UiMode {
    /**
     * Stored by constant name, so renaming a constant breaks saved settings.
     */
    LIGHT,
    DARK,
    SYSTEM
}
