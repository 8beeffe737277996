package com.belriria.student.feature.dashboard.learning.chatbot

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import model.ChatItem
import model.ConversationPhase
import model.HelpTextItem

/**
 * Implementation of the ChatbotViewModel that coordinates between different message builders
 */
class ChatbotViewModelImpl : BaseViewModel(), ChatbotViewModel {

    // Message builder created for the currently selected chatbot
    private val messageBuilderFlow = chatbotFlow
        .filterNotNull()
        .map { chatbot -> messageBuilderFactory.create(chatbot) }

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
                .scan(emptyList<ChatItem>()) { items, item -> items + item }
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
            // Comparison is between a HelpTextItem and the fetched chatbot; the phase switches to
            // BOT_ROUND only when they differ.
            if (helpTextItem != fetchCurrentChatbot()) {
                conversationPhaseFlow.value = ConversationPhase.BOT_ROUND
            }

            // chatbotFlow is not completed by filterNotNull, so this collection keeps running for
            // each new chatbot, and flatMapLatest cancels the build in progress for the previous
            // one.
            chatbotFlow
                .filterNotNull()
                .onEach { chatbot ->
                    if (showAvatar) {
                        showMessage(helpTextItem, chatbot)
                    }
                }
                .flatMapLatest {
                    // Uses whichever builder the flow yields first, not necessarily one matching
                    // the chatbot emitted above.
                    val builder = messageBuilderFlow.first()
                    processErrors(
                        builder.build(
                            helpTextItem,
                            messageIndexState.first(),
                            userMessageState.first(),
                        )
                    ) {
                        catchError("sendMessageToBot") { throwable ->
                            showErrorMessage(helpTextItem = helpTextItem, throwable = throwable)
                        }
                    }
                }
                .collect { message ->
                    handleMessage(message, userMessageId, helpTextItem)
                }
        }
    }
}
