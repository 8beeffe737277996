package com.belriria.student.feature.onboarding

import onboarding.OnboardingViewModelImpl
import kotlin.coroutines.Continuation

/** The onboarding's fetch of the user's data, which the onboarding here does not make. */
object FetchUserDataRequest {
    /**
     * Both take the view model and a continuation but use neither, and invoking them does nothing.
     */
    class OnError(viewModel: OnboardingViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
        override suspend fun invoke(error: Throwable) = Unit
    }

    class FetchUserData(viewModel: OnboardingViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}

/** What the onboarding's screens tell its activity. */
sealed interface OnboardingEvent {
    object ResultReceived : OnboardingEvent
}
