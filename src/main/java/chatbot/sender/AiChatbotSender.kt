/*
 * Turns AI chatbot repository replies into chat answers and adds two answers built on the device:
 * the max-progress notice and the situation summary. The base class's send chooses between them.
 * This class supplies the control-action map, the model conversion and a zero per-character delay.
 */
package chatbot.sender

import app.chatbot.ChatHelp
import app.chatbot.ChatbotAnswer
import app.chatbot.ChatbotExercise
import app.chatbot.ChatbotExerciseOption
import app.chatbot.ChatbotItemType
import app.chatbot.ConversationPhase
import app.chatbot.ReachedStar
import chatbots.AiChatbotRepository
import com.belriria.student.feature.dashboard.learning.chatbot.AiChatbot
import com.belriria.student.model.user.User
import models.AiChatbotModel
import resources.ResourceProvider
import user.UserRepository

class AiChatbotSender(
    userRepository: UserRepository,
    chatbotRepository: AiChatbotRepository,
    chatbot: AiChatbot,
    resourceProvider: ResourceProvider,
) : BaseChatbotMessageSender<AiChatbot, AiChatbotModel>(
    userRepository,
    chatbotRepository,
    chatbot,
    resourceProvider
) {

    /**
     * SituationSummaryAnswer receives this sender while it is still being constructed, but it only
     * stores it and calls into it when invoked.
     */
    override val chatbotAnswerFactoryByChatControlAction: Map<ChatbotItemType, (User, Int, AiChatbot) -> ChatbotAnswer> = mapOf(
        ChatbotItemType.AI_MAX_PROGRESS_REACHED to ::maxProgressReached,
        ChatbotItemType.SHOW_SITUATION_SUMMARY to SituationSummaryAnswer(chatbot, this)
    )

    /**
     * Every repository answer is a bot round with no suggestions. Help texts are trimmed and keep
     * isClickable.
     */
    override fun toResult(model: AiChatbotModel): ChatbotAnswer {

        // Text is split by toMessages. Because delayPerCharacter is 0 here, each text part gets
        // the 1000 ms floor and each image part gets 0 ms.
        return ChatbotAnswer(
            messages = model.text.toMessages(chatbot),
            progress = model.progress,
            helpTexts = model.helpTexts.map {
                ChatHelp(
                    text = it.text.trim(),
                    isClickable = it.isClickable
                )
            },
            suggestions = emptyList(),
            reachedStar = model.reachedStar?.let {
                // The model's triple is read by position: first is points, second is total points,
                // third is level.
                ReachedStar(
                    points = it.first,
                    totalPoints = it.second,
                    level = it.third
                )
            },
            conversationPhase = ConversationPhase.BOT_ROUND,
            hasCorrectionLabel = model.hasCorrectionLabel,
            exercise = model.exercise?.let {
                ChatbotExercise(
                    title = it.title,
                    options = it.options?.map { option ->
                        ChatbotExerciseOption(
                            label = option.label
                        )
                    }
                )
            }
        )
    }

    /**
     * Zero makes every length-based delay in this sender fall to the 1000 ms minimum, so even a
     * 200-character reply waits exactly 1000 ms.
     */
    override val delayPerCharacter: Long
        get() = 0L
}
