/*
 * Suspending action that waits two seconds and then closes the chatbot screen if the message list
 * is still empty, counting each close on the view model and stopping after three.
 */
package app.chatbot

import practice.searchlessons.ChatbotUiEvents
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl
import kotlinx.coroutines.delay
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotScreenAction

class EnsureConversationClosedAction(
    private val viewModel: ChatbotViewModelImpl
) {

    suspend operator fun invoke() {
        // Stops retrying after three attempts
        if (viewModel.closeConversationAttempts >= 3) {
            return
        }
        // The delay gives messages that arrive shortly after opening a chance to appear before the
        // check.
        delay(2000L)
        if (viewModel.messages.value.isEmpty()) {
            // The counter grows only when a close is actually sent.
            viewModel.closeConversationAttempts += 1
            viewModel.eventTracker.send(ChatbotUiEvents.CloseEmptyChatbotConversation, sendToAppsFlyer = false)
            viewModel.actions.send(ChatbotScreenAction.Close)
        }
    }
}
