package com.belriria.student.feature.choice_dialog

/**
 * The learner's answer to a choice dialog.
 */
data class Choice(
    val type: ChoiceType,
    val isConfirmed: Boolean
)
