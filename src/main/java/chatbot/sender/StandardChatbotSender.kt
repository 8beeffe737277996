/*
 * Turns each backend reply for a scripted chatbot into one ChatbotAnswer, with no chat control
 * actions of its own.
 */
package chatbot.sender

import app.chatbot.ChatHelp
import app.chatbot.ChatbotAnswer
import app.chatbot.ChatbotItemType
import app.chatbot.ConversationPhase
import chatbots.StandardChatbotRepository
import com.belriria.student.feature.dashboard.learning.chatbot.StandardChatbot
import com.belriria.student.model.user.User
import models.AiChatbotModel
import resources.ResourceProvider
import user.UserRepository

/** A scripted chatbot: every message goes to the backend, whose text, progress and help texts make the answer. */
class StandardChatbotSender(
    userRepository: UserRepository,
    chatbotRepository: StandardChatbotRepository,
    chatbot: StandardChatbot,
    resourceProvider: ResourceProvider,
) : BaseChatbotMessageSender<StandardChatbot, AiChatbotModel>(userRepository, chatbotRepository, chatbot, resourceProvider) {

    /**
     * Empty, so no chat control action type has an answer factory for this bot.
     */
    override val chatbotAnswerFactoryByChatControlAction = emptyMap<ChatbotItemType, (User, Int, StandardChatbot) -> ChatbotAnswer>()

    /**
     * Help texts are trimmed, so " Try again " becomes "Try again", and they keep their clickable
     * flag; suggestions are always empty and the phase is always BOT_ROUND.
     */
    override fun toResult(model: AiChatbotModel) = ChatbotAnswer(
        messages = model.text.toMessages(chatbot),
        progress = model.progress,
        helpTexts = model.helpTexts.map { ChatHelp(it.text.trim(), it.isClickable) },
        suggestions = emptyList(),
        conversationPhase = ConversationPhase.BOT_ROUND
    )
}
