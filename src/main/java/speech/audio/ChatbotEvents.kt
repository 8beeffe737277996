package speech.audio

/**
 * What a recording gives: the recognized answer.
 */
sealed interface ChatbotEvents {
    data class AnswerEvent(val text: String) : ChatbotEvents
}
