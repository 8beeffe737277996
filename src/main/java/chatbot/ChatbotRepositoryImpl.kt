package chatbot

import app.chatbot.HelpTextItem
import chatbot.api.AiChatbotApi
import chatbots.ChatbotRepository
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot

/** The chatbots' repository: both kinds talk to the chatbot backend. */
class ChatbotRepositoryImpl(private val api: AiChatbotApi) : ChatbotRepository<Chatbot> {
    /**
     * Being contravariant, one repository for any Chatbot serves as both AiChatbotRepository and
     * StandardChatbotRepository.
     */
    override suspend fun send(message: HelpTextItem, sessionId: String, botConfig: Chatbot) = api.sendMessage(message, sessionId, botConfig)
}
