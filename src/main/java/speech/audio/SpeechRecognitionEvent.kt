package speech.audio

/**
 * What a recording gives: the recognized answer.
 */
sealed interface SpeechRecognitionEvent {
    /**
     * A data class, so events with equal text count as equal.
     */
    data class AnswerEvent(val text: String) : SpeechRecognitionEvent
}
