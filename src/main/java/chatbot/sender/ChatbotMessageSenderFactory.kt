/*
 * Builds the sender that matches the chatbot's concrete type. Each sender gets the repository for
 * its kind, and all share the user repository and the resource provider.
 */
package chatbot.sender

import chatbots.AiChatbotRepository
import chatbots.StandardChatbotRepository
import com.belriria.student.feature.dashboard.learning.chatbot.AiChatbot
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import com.belriria.student.feature.dashboard.learning.chatbot.StandardChatbot
import resources.ResourceProvider
import user.UserRepository

class ChatbotMessageSenderFactory(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider,
    private val standardChatbotRepository: StandardChatbotRepository,
    private val aiChatbotRepository: AiChatbotRepository
) : ChatbotMessageSender.Factory {

    /**
     * Each call builds a new sender. The when has no else branch, so any new Chatbot subtype needs
     * its own case here.
     */
    override fun create(chatbot: Chatbot) =
        when (chatbot) {
            is StandardChatbot -> StandardChatbotSender(userRepository, standardChatbotRepository, chatbot, resourceProvider)
            is AiChatbot -> AiChatbotSender(userRepository, aiChatbotRepository, chatbot, resourceProvider)
        }
}
