package com.belriria.student.feature.onboarding.onboarding_sales

/** The states of the onboarding sales screen. */
object OnboardingSalesReducer {
    sealed interface UiState {
        /** The user closed the offer: ask them to come back tomorrow. */
        data object AskConfirmPass : UiState

        /** Start the lesson [lessonId]. */
        data class StartLesson(val lessonId: Long) : UiState
    }
}
