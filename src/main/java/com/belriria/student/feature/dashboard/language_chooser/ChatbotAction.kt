package com.belriria.student.feature.dashboard.language_chooser

sealed interface ChatbotAction {
    /** A language was chosen. */
    object Close : ChatbotAction
}
