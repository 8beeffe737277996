package com.belriria.student.feature.dashboard.learning.chatbot

import androidx.lifecycle.viewModelScope
import base.BaseViewModelImpl
import app.chatbot.ChatbotListItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.chatbot.ConversationPhase
import app.chatbot.HelpTextItem
import action.ActionChannelFactory
import analytics.Analytics
import app.chatbot.BotExerciseItem
import app.chatbot.BotImageItem
import app.chatbot.BotMessageItem
import app.chatbot.BotTextItem
import app.chatbot.BotTypingItem
import app.chatbot.ChatHelp
import app.chatbot.ChatbotAction
import app.chatbot.ChatbotAnswer
import app.chatbot.ChatbotAvatarItem
import app.chatbot.ChatbotItemType
import app.chatbot.ChatbotMessageState
import app.chatbot.ChatbotMessageType
import app.chatbot.EnsureConversationClosedAction
import app.chatbot.FilterIsInstanceFlowCollector
import app.chatbot.MessageFeedback
import app.chatbot.UniqueIdSource
import app.chatbot.UserMessageItem
import chatbot.sender.ChatbotMessageSender
import com.belriria.student.R
import crash.CrashReporter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import lesson.LessonSharedViewModel
import resources.ResourceProvider
import speech.audio.SpeechRecognitionEvent
import speech.audio.RecordParams
import speech.audio.SpeechRecognitionController
import user.UserRepository

/**
 * Implementation of the ChatbotViewModel that coordinates between different message senders
 */
class ChatbotViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val messageSenderFactory: ChatbotMessageSender.Factory,
    private val lessonViewModel: LessonSharedViewModel,
    private val uniqueIdSource: UniqueIdSource,
    val eventTracker: Analytics,
    private val speechRecognitionController: SpeechRecognitionController,
    private val resourceProvider: ResourceProvider
) : BaseViewModelImpl(crashlytics, userRepository), ChatbotViewModel {

    // Message sender created for the currently selected chatbot
    private val messageSenderFlow = chatbotFlow
        .filterNotNull()
        .map { chatbot -> messageSenderFactory.create(chatbot) }

    // Accumulated chat items; a standard chatbot drops the first incoming item
    private val chatItemsFlow = chatbotFlow
        .filterNotNull()
        .flatMapLatest { chatbot ->
            val droppedItems = when (chatbot) {
                is StandardChatbot -> 1
                is AiChatbot -> 0
            }
            // Restarted per chatbot by flatMapLatest, so items from a previous chatbot are
            // discarded and the list starts empty again. With scan, the first emitted list is the
            // empty seed.
            newChatItemFlow
                .drop(droppedItems)
                .scan(emptyList<ChatbotListItem>()) { items, item -> items + item }
        }

    /**
     * Empty lists are filtered out, so the empty seed from scan never reaches last(). Each value
     * is then held for 300 ms before being emitted.
     */
    val showAvatarAtBottom = chatItemsFlow
        .filterNot { it.isEmpty() }
        .map { it.last().isFromBot }
        .onEach { delay(300L) }

    /**
     * Send a message to the bot
     * @param helpTextItem The help text item to send
     * @param showAvatar Whether to show the avatar
     */
    override fun sendMessageToBot(helpTextItem: HelpTextItem, showAvatar: Boolean) {
        viewModelScope.launch {
            // Asking for the situation summary keeps the tutorial; anything else switches the
            // phase to BOT_ROUND.
            if (helpTextItem.type != ChatbotItemType.SHOW_SITUATION_SUMMARY) {
                conversationPhaseFlow.value = ConversationPhase.BOT_ROUND
            }

            // The message goes to the current chatbot only, so this collection ends with its
            // answer.
            chatbotFlow
                .filterNotNull()
                .take(1)
                .onEach { chatbot ->
                    if (showAvatar) {
                        showMessage(helpTextItem, chatbot)
                    }
                }
                .flatMapLatest {
                    // Uses whichever sender the flow yields first, not necessarily one matching
                    // the chatbot emitted above.
                    val sender = messageSenderFlow.first()
                    processErrors(
                        sender.send(
                            helpTextItem,
                            progressState.first(),
                            sessionIdState.first(),
                        )
                    ) {
                        catchError("sendMessageToBot") { throwable ->
                            showErrorMessage(helpTextItem = helpTextItem, throwable = throwable)
                        }
                    }
                }
                .collect { answer ->
                    handleMessage(answer, userMessageId, helpTextItem)
                }
        }
    }

    private val chatbotFlow get() = lessonViewModel.observeChatbot()
    private val newChatItemFlow = MutableSharedFlow<ChatbotListItem>()
    private val conversationPhaseFlow = MutableStateFlow(ConversationPhase.TUTORIAL)

    /** The conversation's progress, which the max-progress answer reports. */
    private val progressState = MutableStateFlow(0)

    /** The conversation's session on the chatbot backend. */
    private val sessionIdState = MutableStateFlow(uniqueIdSource.generate())
    private var userMessageId = ""
    private var reachedPoints = 0
    var closeConversationAttempts = 0

    val actions = ActionChannelFactory.create<ChatbotScreenAction>(this)

    /** What the learner may say or do next. */
    val helpTexts = MutableStateFlow<List<HelpTextItem>>(emptyList())

    /** The chat: a row sent again under its id takes the earlier one's place, as the bot's message takes its typing row's. */
    val messages: StateFlow<List<ChatbotListItem>> = chatItemsFlow
        .map { items -> items.associateBy { it.id }.values.toList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The rows on screen: the chat, with the partner's picture under the bot's last row. */
    val rows: StateFlow<List<ChatbotListItem>> = combine(messages, showAvatarAtBottom.onStart { emit(false) }) { items, showAvatar ->
        if (showAvatar && items.isNotEmpty()) items + ChatbotAvatarItem(AVATAR_ID, fetchCurrentChatbot().partnerImageUri) else items
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // The conversation starts once the lesson has its chatbot: with the situation summary or the script's greeting.
        viewModelScope.launch {
            when (val chatbot = fetchCurrentChatbot()) {
                is AiChatbot -> sendMessageToBot(ChatbotAction(chatbot.situationSummary, ChatbotItemType.SHOW_SITUATION_SUMMARY), false)
                is StandardChatbot -> sendMessageToBot(ChatbotAction("", ChatbotItemType.START_CONVERSATION), true)
            }
            lessonViewModel.startLesson()
        }
        viewModelScope.launch {
            speechRecognitionController.results.collect(FilterIsInstanceFlowCollector<SpeechRecognitionEvent>(FlowCollector { event ->
                sendMessageToBot(ChatHelp((event as SpeechRecognitionEvent.AnswerEvent).text, true), true)
            }))
        }
    }

    private suspend fun fetchCurrentChatbot() = chatbotFlow.filterNotNull().first()

    private suspend fun showMessage(helpTextItem: HelpTextItem, chatbot: Chatbot) {
        userMessageId = uniqueIdSource.generate()
        newChatItemFlow.emit(UserMessageItem(helpTextItem.text, userMessageId))
    }

    private suspend fun showErrorMessage(helpTextItem: HelpTextItem, throwable: Throwable) {
        crashlytics.recordException("sendMessageToBot", throwable)
        newChatItemFlow.emit(BotMessageItem(uniqueIdSource.generate(), resourceProvider.getString(R.string.chatbot_message_error), null, false))
        helpTexts.value = listOf(helpTextItem)
    }

    /** Shows the bot's answer: each message after its typing time, the reached goals, then what the learner may say next. */
    private suspend fun handleMessage(answer: ChatbotAnswer, userMessageId: String, helpTextItem: HelpTextItem) {
        helpTexts.value = emptyList()
        if (answer.hasCorrectionLabel) newChatItemFlow.emit(UserMessageItem(helpTextItem.text, userMessageId, feedback = CORRECTION))
        answer.messages.forEach { message ->
            val id = uniqueIdSource.generate()
            if (message.delayMs > 0) {
                newChatItemFlow.emit(BotTypingItem(message.partnerImageUri, id))
                delay(message.delayMs)
            }
            newChatItemFlow.emit(
                when (message.messageType) {
                    ChatbotMessageType.Text -> BotMessageItem(id, message.text.orEmpty(), message.partnerImageUri)
                    ChatbotMessageType.Image -> BotImageItem(id, message.imageUri, message.partnerImageUri)
                    ChatbotMessageType.SituationSummary -> BotTextItem(id, message.text.orEmpty(), message.partnerImageUri)
                }
            )
        }
        answer.exercise?.let { newChatItemFlow.emit(BotExerciseItem(uniqueIdSource.generate(), it)) }
        answer.reachedStar?.let { star ->
            newChatItemFlow.emit(ChatbotMessageState(GOALS_ID, star.points, star.points > reachedPoints))
            reachedPoints = star.points
        }
        conversationPhaseFlow.value = answer.conversationPhase
        progressState.value = answer.progress
        helpTexts.value = answer.helpTexts
        if (answer.progress >= MAX_PROGRESS && helpTextItem.type != ChatbotItemType.AI_MAX_PROGRESS_REACHED && fetchCurrentChatbot() is AiChatbot) {
            sendMessageToBot(ChatbotAction("", ChatbotItemType.AI_MAX_PROGRESS_REACHED), false)
        }
    }

    fun onSendClicked(text: String) {
        if (text.isNotBlank()) sendMessageToBot(ChatHelp(text.trim(), true), true)
    }

    fun onHelpTextClicked(item: HelpTextItem) {
        if (item.type == ChatbotItemType.CLOSE) actions.send(ChatbotScreenAction.Close) else sendMessageToBot(item, true)
    }

    /** Records what the learner says, in the language spoken with the chatbot. */
    fun onMicrophoneClicked() {
        viewModelScope.launch { speechRecognitionController.start(RecordParams(fetchCurrentChatbot().targetLanguage.code)) }
    }

    fun onScreenResumed() {
        lessonViewModel.resumeLesson()
        viewModelScope.launch { EnsureConversationClosedAction(this@ChatbotViewModelImpl)() }
    }

    fun onScreenPaused() = lessonViewModel.pauseLesson()

    fun onMessageListTouched() = lessonViewModel.hideKeyboard()

    fun onAudioIconClickedForMessage(item: ChatbotListItem) {
        val text = (item as? BotMessageItem)?.text ?: (item as? BotTextItem)?.text ?: return
        actions.send(ChatbotScreenAction.ReadAloud(text))
    }

    /** The learner's message goes back to the input, to be corrected. */
    fun onUserMessageClicked(item: UserMessageItem) = actions.send(ChatbotScreenAction.EditMessage(item.text))

    /** The feedback under the learner's message has been shown, so it does not animate again. */
    fun onFeedbackShown(item: UserMessageItem) {
        viewModelScope.launch { newChatItemFlow.emit(item.copy(feedback = item.feedback?.copy(shouldAnimate = false))) }
    }

    fun onLinkClicked(url: String) = actions.send(ChatbotScreenAction.OpenLink(url))

    /** The situation is known: the conversation goes on in bot rounds. */
    fun updateChatbotTutorialFinished() {
        conversationPhaseFlow.value = ConversationPhase.BOT_ROUND
    }

    private companion object {
        const val AVATAR_ID = "avatar"
        const val GOALS_ID = "goals"
        const val MAX_PROGRESS = 100
        val CORRECTION = MessageFeedback(
            R.drawable.chatbot_feedback_background,
            R.drawable.chatbot_feedback_icon,
            R.string.chatbot_feedback_correction,
            R.color.chatbot_feedback_text,
            shouldAnimate = true
        )
    }
}
