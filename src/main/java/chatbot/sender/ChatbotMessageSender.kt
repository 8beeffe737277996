/*
 * Contract for sending one chat item and receiving the answers as a flow, plus a factory that
 * chooses a sender per chatbot.
 */
package chatbot.sender

import app.chatbot.ChatbotAnswer
import app.chatbot.HelpTextItem
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import kotlinx.coroutines.flow.Flow

interface ChatbotMessageSender {
    fun send(outgoingMessage: HelpTextItem, progress: Int, sessionId: String): Flow<ChatbotAnswer>

    interface Factory {
        fun create(chatbot: Chatbot): BaseChatbotMessageSender<*, *>
    }
}
