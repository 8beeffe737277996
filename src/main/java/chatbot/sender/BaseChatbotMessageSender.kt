/*
 * Shared sending logic for chatbots. send either answers a control action on the device through
 * the subclass's factory map, or forwards the item to the repository and converts the reply with
 * toResult. buildResult and toMessages turn texts into ChatbotMessages, each with a typing delay
 * of delayPerCharacter times the cleaned length and a floor of 1000 ms. The two help-action lists
 * supply the follow-up choices. Subclasses provide the map and toResult, and may override the
 * delay and the string lookup.
 */
package chatbot.sender

import androidx.annotation.StringRes
import app.chatbot.ChatbotAction
import app.chatbot.ChatbotAnswer
import app.chatbot.ChatbotHelpAction
import app.chatbot.ChatbotItemType
import app.chatbot.ChatbotMessage
import app.chatbot.ChatbotMessageType
import app.chatbot.ConversationPhase
import app.chatbot.HelpTextItem
import chatbots.ChatbotRepository
import com.belriria.student.R
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import com.belriria.student.model.core.TargetLanguage
import com.belriria.student.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import models.ChatbotModel
import resources.ResourceProvider
import texts.TextUtils
import user.UserRepository
import kotlin.math.max

abstract class BaseChatbotMessageSender<T : Chatbot, V : ChatbotModel>(
    val userRepository: UserRepository,
    val chatbotRepository: ChatbotRepository<in T>,
    val chatbot: T,
    val resourceProvider: ResourceProvider,
) : ChatbotMessageSender {

    /**
     * Both help-action lists are built during construction, so their texts are read from
     * resourceProvider only once. The maxed-out list offers restart in place of continue.
     */
    val helpActionsIfProgressNotMaxedOut =
        listOf(
            createHelpAction(R.string.ai_chatbot_continue_conversation, ChatbotItemType.CONTINUE),
            createHelpAction(R.string.ai_chatbot_end_conversation, ChatbotItemType.CLOSE)
        )

    val helpActionsIfProgressMaxedOut =
        listOf(
            createHelpAction(R.string.ai_chatbot_restart_conversation, ChatbotItemType.RESTART),
            createHelpAction(R.string.ai_chatbot_end_conversation, ChatbotItemType.CLOSE)
        )

    /**
     * This map is read only when send's flow runs, never during construction, so a subclass may
     * fill it with references to itself.
     */
    abstract val chatbotAnswerFactoryByChatControlAction: Map<ChatbotItemType, (User, Int, T) -> ChatbotAnswer>

    // Control actions with a local answer factory are answered on the device; everything else goes to the repository.
    override fun send(
        outgoingMessage: HelpTextItem,
        progress: Int,
        sessionId: String
    ): Flow<ChatbotAnswer> = flow {
        // The let block ends with emit, which returns Unit, so the elvis branch runs only when no
        // factory exists for the item's type. The repository reply is cast to V before toResult
        // reads it.
        chatbotAnswerFactoryByChatControlAction[outgoingMessage.type]?.let {
            // Collection suspends until observeUser yields a non-null user; nothing is emitted
            // before that.
            val user = userRepository.observeUser(100L)
                .filterNotNull()
                .first()

            emit(it(user, progress, chatbot))
        } ?: emit(
            toResult(
                chatbotRepository.send(
                    message = outgoingMessage, 
                    sessionId = sessionId, 
                    botConfig = chatbot
                ) as V
            )
        )
    }

    abstract fun toResult(model: V): ChatbotAnswer

    /**
     * The signature matches the factory type (User, Int, T), so a subclass can put
     * ::maxProgressReached directly into its map.
     */
    protected fun maxProgressReached(
        user: User, 
        progress: Int,
        chatbot: T
    ): ChatbotAnswer {
        // The caller's progress is reported unchanged, and restart and close are
        // offered.
        return buildResult(
            messageResIds = listOf(R.string.ai_chatbot_progress_max_reached),
            progress = progress,
            conversationPhase = ConversationPhase.BOT_ROUND,
            helpActions = helpActionsIfProgressMaxedOut,
            user = user,
            delay = 0L,
        )
    }

    // A null delay means the delay is derived from the message length.
    fun buildResult(
        messageResIds: List<Int> = emptyList(),
        user: User, 
        helpActions: List<HelpTextItem>,
        progress: Int,
        messages: List<String>? = null,
        conversationPhase: ConversationPhase,
        delay: Long? = null,
        messageType: ChatbotMessageType = ChatbotMessageType.Text,
    ): ChatbotAnswer {

        // Non-null messages take precedence over messageResIds. With the default 28 ms, a
        // 50-character cleaned text waits 1400 ms and a 20-character one waits 1000 ms.
        // user.sourceLanguage must be non-null. These messages are marked isFirstMessage true and
        // use the user's source language, unlike those from toMessages.
        return ChatbotAnswer(
            messages = (messages ?: messageResIds.map(::getStringResource)).map { message ->
                val messageDelayMs =  delay ?: max(delayPerCharacter * TextUtils.clean(message).length, 1000)
                ChatbotMessage(
                    text = message,
                    delayMs = messageDelayMs,
                    partnerImageUri = chatbot.partnerImageUri,
                    translations = TargetLanguage(
                        language = user.sourceLanguage!!.languageRes,
                        translations = emptyList(),
                        translationVisibility = true
                    ),
                    isFirstMessage = true,
                    messageType = messageType
                )
            },
            progress = progress,
            helpTexts = helpActions,
            suggestions = emptyList(),
            conversationPhase = conversationPhase
        )
    }

    fun createHelpAction(
        @StringRes id: Int,
        action: ChatbotItemType
    ) = ChatbotAction(
        text = resourceProvider.getString(id),
        type = action
    )

    /**
     * Unlike createHelpAction, this fills the string's placeholders and returns a non-selectable
     * ChatbotHelpAction. Each format argument is cast to Any, so every argument must be non-null.
     */
    fun createFormattedHelpAction(
        @StringRes id: Int,
        action: ChatbotItemType,
        vararg formatArgs: Any?
    ) = ChatbotHelpAction(
        text = resourceProvider.getFormattedString(id, *formatArgs.map { it as Any }.toTypedArray()),
        type = action,
        isSelectable = false
    )

    /**
     * This is the default number of milliseconds per cleaned character; for example, 40 characters
     * give 1120 ms.
     */
    open val delayPerCharacter: Long
        get() = 28L

    // Splits the text at "<br />"; parts wrapped in <url> become image messages.
    fun String.toMessages(chatbot: Chatbot) =
        trim()
            .split("<br />")
            .filter(String::isNotBlank)
            .mapTo(arrayListOf()) {
                // A part containing <url> becomes an image message. The tags and backslashes are
                // stripped and the remainder is trimmed to form the URI, with null text and zero
                // delay.
                if (it.contains("<url>")) {
                    val imageUri = it
                        .replace("<url>", "")
                        .replace("</url>", "")
                        .replace("\\", "")
                        .trim()

                    ChatbotMessage(text = null, imageUri = imageUri, delayMs = 0L, partnerImageUri = chatbot.partnerImageUri, isFirstMessage = false, messageType = ChatbotMessageType.Image, translations = chatbot.targetLanguage)
                } else {
                    val cleanMessage = it.trim()
                    // With 28 ms, a 60-character part gets 1680 ms and a 10-character part gets
                    // the 1000 ms floor.
                    val messageDelayMs =  max(delayPerCharacter * TextUtils.clean(cleanMessage).length, 1000)

                    ChatbotMessage(
                        text = cleanMessage,
                        delayMs = messageDelayMs,
                        partnerImageUri = chatbot.partnerImageUri,
                        translations = chatbot.targetLanguage,
                        isFirstMessage = false,
                        messageType = ChatbotMessageType.Text
                    )
                }
            }

    /**
     * This is open so that subclasses can change how buildResult resolves messageResIds.
     */
    open fun getStringResource(@StringRes id: Int) = resourceProvider.getString(id)
}
