package app.chatbot

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belriria.student.model.core.TargetLanguage

/** A row of the chat: [viewType] picks its layout; [isFromBot] tells the bot's rows from the learner's. */
abstract class ChatbotListItem(open val id: String, val viewType: Int, val isFromBot: Boolean)

/**
 * The view types used are 0, 1, 4, 5, 6 and 7, one per row class. A new row type needs an unused
 * number so layouts stay apart. Read aloud is offered unless the caller turns it off.
 */
data class BotMessageItem(override val id: String, val text: String, val avatarUrl: String?, val canReadAloud: Boolean = true) :
    ChatbotListItem(id, 0, true)

/**
 * An image row has view type 1 and counts as the bot's. Its image may be null.
 */
data class BotImageItem(override val id: String, val imageUrl: String?, val avatarUrl: String?) : ChatbotListItem(id, 1, true)

/** The goal dots: [reachedCount] of them reached, the last one just now when [isNewlyReached]. */
data class ChatbotMessageState(override val id: String, val reachedCount: Int, val isNewlyReached: Boolean) :
    ChatbotListItem(id, 4, true)

/** The situation summary. */
data class BotTextItem(override val id: String, val text: String, val avatarUrl: String?) : ChatbotListItem(id, 5, true)

/** An exercise of the bot's: its title, and the options to choose from unless they are null. */
data class BotExerciseItem(override val id: String, val exercise: ChatbotExercise) : ChatbotListItem(id, 7, true)

/** The partner's picture under the bot's last row. */
data class ChatbotAvatarItem(override val id: String, val avatarUrl: String?) : ChatbotListItem(id, 6, true)

/** What the bot says about a learner's message, shown under it. */
data class MessageFeedback(
    @DrawableRes val backgroundRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
    @ColorRes val textColorRes: Int,
    val shouldAnimate: Boolean
)

/** Something the learner can say or do in the chat; [type] tells a message from a control action. */
open class HelpTextItem(open val text: String, open val isClickable: Boolean, val type: ChatbotItemType)

/**
 * Always clickable, whatever the caller wants.
 */
class ChatbotAction(text: String, type: ChatbotItemType) : HelpTextItem(text, true, type)

/**
 * Clickable only when isSelectable is true.
 */
class ChatbotHelpAction(text: String, type: ChatbotItemType, isSelectable: Boolean) : HelpTextItem(text, isSelectable, type)

enum class ChatbotItemType { SEND_HELP, AI_MAX_PROGRESS_REACHED, SHOW_SITUATION_SUMMARY, CONTINUE, CLOSE, RESTART, START_CONVERSATION }

enum class ConversationPhase { BOT_ROUND, TUTORIAL }

/**
 * These are the message kinds a ChatbotMessage can carry.
 */
enum class ChatbotMessageType { Text, Image, SituationSummary }

/** One message of the bot, shown after [delayMs] of typing. */
data class ChatbotMessage(
    val text: String?,
    val imageUri: String? = null,
    val delayMs: Long,
    val partnerImageUri: String?,
    val translations: TargetLanguage,
    val isFirstMessage: Boolean,
    val messageType: ChatbotMessageType
)

/**
 * A plain value holder; nothing here checks points against totalPoints.
 */
data class ReachedStar(val points: Int, val totalPoints: Int, val level: Int)
