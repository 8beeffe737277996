package app.chatbot

/**
 * One bot reply: messages to show plus progress, help texts, reached goal tags and an optional
 * star or exercise.
 */
data class ChatbotAnswer(
    val messages: List<ChatbotMessage>,
    val progress: Int,
    val helpTexts: List<HelpTextItem>,
    val reachedGoalsTags: List<String>,
    val reachedStar: ReachedStar? = null,
    val conversationPhaseWhileTypingMessages: ConversationPhase,
    val hasCorrectionLabel: Boolean = false,
    val exercise: ChatbotExercise? = null,
)
