/*
 * Builds the tutorial answer that shows an AI chatbot's situation summary, followed by three
 * conversation-start help actions whose texts depend on the chatbot's parent target language. It
 * implements the factory function type so that AiChatbotSender can place it in its control-action
 * map. It builds the answer through that sender's buildResult and createFormattedHelpAction.
 */
package chatbot.sender

import app.chatbot.ChatbotAnswer
import app.chatbot.ChatbotItemType
import app.chatbot.ChatbotMessageType
import app.chatbot.ConversationPhase
import com.belriria.student.R
import com.belriria.student.feature.dashboard.learning.chatbot.AiChatbot
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.user.User

/**
 * Answers SHOW_SITUATION_SUMMARY on the device. The progress and chatbot arguments of invoke are
 * ignored. The summary comes from the constructor's chatbot, which AiChatbotSender passes as the
 * same object it holds as sender.chatbot.
 */
class SituationSummaryAnswer(
    private val chatbot: AiChatbot,
    private val sender: AiChatbotSender
) : (User, Int, AiChatbot) -> ChatbotAnswer {
    /**
     * The answer reports progress 0 and phase TUTORIAL, and its single message has type
     * SituationSummary.
     */
    override fun invoke(user: User, progress: Int, chatbot: AiChatbot): ChatbotAnswer {
        // Because messages is given, the summary text is used as is rather than looked up by
        // resource id, and delay 0 overrides the length-based delay.
        return sender.buildResult(
            messages = listOf(this.chatbot.situationSummary),
            conversationPhase = ConversationPhase.TUTORIAL,
            helpActions = listOf(
                sender.createFormattedHelpAction(
                    when(sender.chatbot.targetLanguage.parentLanguageRes) {
                        // Only HU, EN, DE, ES and FR have strings. Any other parent language
                        // throws IllegalArgumentException before an answer is built, and the same
                        // holds for the next two whens.
                        LanguageRes.HU -> R.string.ai_chatbot_starter_hu
                        LanguageRes.EN -> R.string.ai_chatbot_starter_en
                        LanguageRes.DE -> R.string.ai_chatbot_starter_de
                        LanguageRes.ES -> R.string.ai_chatbot_starter_es
                        LanguageRes.FR -> R.string.ai_chatbot_starter_fr
                        else -> throw IllegalArgumentException("There is no ai chatbot starter text for this language: ${sender.chatbot.targetLanguage.parentLanguageRes}")
                    },
                    ChatbotItemType.START_CONVERSATION,
                    sender.chatbot.name
                ),
                sender.createFormattedHelpAction(
                    when(sender.chatbot.targetLanguage.parentLanguageRes) {
                        // No format arguments are passed here, unlike the starter text, which
                        // receives the chatbot's name.
                        LanguageRes.HU -> R.string.ai_chatbot_example_sentences_hu
                        LanguageRes.EN -> R.string.ai_chatbot_example_sentences_en
                        LanguageRes.DE -> R.string.ai_chatbot_example_sentences_de
                        LanguageRes.ES -> R.string.ai_chatbot_example_sentences_es
                        LanguageRes.FR -> R.string.ai_chatbot_example_sentences_fr
                        else -> throw IllegalArgumentException("There is no ai chatbot starter text for this language: ${sender.chatbot.targetLanguage.parentLanguageRes}")
                    },
                    ChatbotItemType.START_CONVERSATION
                ),
                sender.createFormattedHelpAction(
                    when(sender.chatbot.targetLanguage.parentLanguageRes) {
                        // All three actions share the START_CONVERSATION type and are
                        // non-selectable, so they differ only in their text.
                        LanguageRes.HU -> R.string.ai_chatbot_advanced_guide_hu
                        LanguageRes.EN -> R.string.ai_chatbot_advanced_guide_en
                        LanguageRes.DE -> R.string.ai_chatbot_advanced_guide_de
                        LanguageRes.ES -> R.string.ai_chatbot_advanced_guide_es
                        LanguageRes.FR -> R.string.ai_chatbot_advanced_guide_fr
                        else -> throw IllegalArgumentException("There is no ai chatbot starter text for this language: ${sender.chatbot.targetLanguage.parentLanguageRes}")
                    },
                    ChatbotItemType.START_CONVERSATION
                ),
            ),
            progress = 0,
            user = user,
            messageType = ChatbotMessageType.SituationSummary,
            delay = 0L
        )
    }
}
