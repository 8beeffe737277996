package speech.audio

/**
 * Receives the results of a [SpeechRecognitionController].
 */
fun interface SpeechResultListener {
    /**
     * A fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun onResult(event: SpeechRecognitionEvent)
}
