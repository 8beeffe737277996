package com.belriria.student.feature.speech_recognition

/**
 * The speech recognition engines: Android's own recognizer and the OpenAI one.
 */
enum class SrEngine {
    /**
     * Not serializable, unlike SrMode, which has the same names.
     */
    ANDROID,
    OPEN_AI
}
