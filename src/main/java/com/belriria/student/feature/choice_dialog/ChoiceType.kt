package com.belriria.student.feature.choice_dialog

/**
 * The question a choice dialog asks.
 */
enum class ChoiceType {
    /**
     * The questions the dialog can ask; each Choice carries one.
     */
    LEAVE_LESSON,
    CHANGE_B2C_PROFILE,
    CANCEL_B2C_PROFILE_CHANGE,
    DISMISS_PUSH_NOTIFICATIONS
}
