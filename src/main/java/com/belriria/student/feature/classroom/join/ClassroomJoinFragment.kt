package com.belriria.student.feature.classroom.join

import androidx.fragment.app.Fragment

/**
 * Lateinit: reading it before it is set throws.
 */
class ClassroomJoinFragment : Fragment() {
    lateinit var joinViewModel: ClassroomJoinViewModel
}

/** The join screen's view model: no code of its is in the tree; only what the glue calls. */
class ClassroomJoinViewModel {
    /**
     * Does nothing and returns Unit.
     */
    fun onJoinClicked() = Unit
}
