package app.chatbot.strategy

import com.belriria.student.model.user.User

/** The AI chatbot's conversation rules, which are not in the tree. */
interface AiChatbotStrategy {
    /**
     * May return null. The result is untyped, so callers must check its type.
     */
    fun createOutroState(user: User, reachedCount: Int): Any?
}
