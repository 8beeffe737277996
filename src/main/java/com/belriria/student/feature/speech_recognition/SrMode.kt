package com.belriria.student.feature.speech_recognition

import kotlinx.serialization.Serializable

/**
 * The speech recognition mode stored in the settings.
 */
@Serializable
enum class SrMode {
    /**
     * Stored by name, so renaming a constant breaks saved settings.
     */
    ANDROID,
    OPEN_AI
}
