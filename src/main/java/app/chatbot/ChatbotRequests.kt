/*
 * Each class is a suspending function object whose invoke returns Unit at once without suspending,
 * so a caller that awaits it goes straight on.
 */
package app.chatbot

import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl
import kotlin.coroutines.Continuation

// The chatbot's lesson timer and tooltip, which the chatbot screen here does not have.

object LessonTimerRequest {
    /**
     * Invoking it returns immediately; no timer state is kept here.
     */
    class StartLessonTimer(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, viewModel: ChatbotViewModelImpl) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}

object ChatbotTooltipRequest {
    /**
     * invoke takes the error and returns Unit without rethrowing, so the error goes no further.
     */
    class OnError(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
        override suspend fun invoke(error: Throwable) = Unit
    }

    /**
     * Invoking it returns immediately and records nothing.
     */
    class UpdateTooltipShown(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, viewModel: ChatbotViewModelImpl) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}
