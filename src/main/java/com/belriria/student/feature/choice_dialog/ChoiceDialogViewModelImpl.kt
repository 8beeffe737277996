package com.belriria.student.feature.choice_dialog

/** The choice dialog's view model: no code of its is in the tree; only what the glue calls. */
class ChoiceDialogViewModelImpl
