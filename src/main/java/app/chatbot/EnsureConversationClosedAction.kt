package app.chatbot

import app.events.ChatbotUiEvents
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl
import kotlinx.coroutines.delay

class EnsureConversationClosedAction(
    private val viewModel: ChatbotViewModelImpl
) {

    /**
     * Waits two seconds, then, if no messages exist, counts an attempt, tracks it and sends the
     * close action.
     */
    suspend operator fun invoke() {
        // Stops retrying after three attempts
        if (viewModel.closeConversationAttempts >= 3) {
            return
        }
        delay(2000L)
        if (viewModel.messages.value.isEmpty()) {
            viewModel.closeConversationAttempts += 1
            viewModel.eventTracker.track(ChatbotUiEvents.ChatbotUiEventType)
            viewModel.actions.send(ChatbotAction)
        }
    }
}
