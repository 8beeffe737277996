package chatbots

import app.chatbot.HelpTextItem
import com.belriria.student.feature.dashboard.learning.chatbot.AiChatbot
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import com.belriria.student.feature.dashboard.learning.chatbot.StandardChatbot
import models.ChatbotModel

/** Sends a learner's message in the conversation [sessionId] with [botConfig] and gives the bot's answer. */
interface ChatbotRepository<in T : Chatbot> {
    /**
     * Contravariant in T: a repository for any Chatbot serves as either alias below.
     */
    suspend fun send(message: HelpTextItem, sessionId: String, botConfig: T): ChatbotModel
}

typealias AiChatbotRepository = ChatbotRepository<AiChatbot>

typealias StandardChatbotRepository = ChatbotRepository<StandardChatbot>
