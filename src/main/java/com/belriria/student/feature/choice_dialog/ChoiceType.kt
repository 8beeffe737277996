package com.belriria.student.feature.choice_dialog

/**
 * The question a choice dialog asks.
 */
enum class ChoiceType {
    LEAVE_LESSON
}
