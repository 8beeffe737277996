package chatbothandlers

import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModel

/** The chat's lesson-timer error handler: no code of it is in the tree; only what the glue calls. */
class ChatbotErrorHandlers {
    class PauseLessonTimer(continuation: Any?, val viewModel: ChatbotViewModel) : suspend (Throwable) -> Unit {
        /**
         * Every error ends here; nothing is rethrown to the caller.
         */
        override suspend fun invoke(error: Throwable) = Unit
    }
}
