package app.chatbot

/**
 * One bot reply: messages to show plus progress, help texts, suggestions and an optional
 * star or exercise.
 */
data class ChatbotAnswer(
    val messages: List<ChatbotMessage>,
    val progress: Int,
    val helpTexts: List<HelpTextItem>,
    val suggestions: List<String>,
    val reachedStar: ReachedStar? = null,
    val conversationPhase: ConversationPhase,
    val hasCorrectionLabel: Boolean = false,
    val exercise: ChatbotExercise? = null,
)
