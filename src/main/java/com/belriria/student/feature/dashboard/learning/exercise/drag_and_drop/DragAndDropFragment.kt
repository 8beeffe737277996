package com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop

import androidx.fragment.app.Fragment

/**
 * Holds only its view model, which must be set before it is first read.
 */
class DragAndDropFragment : Fragment() {
    lateinit var viewModel: DragAndDropViewModel
}

/** The drag-and-drop exercise, whose screen is not in the tree. */
interface DragAndDropViewModel {
    fun onEvent(event: DragAndDropEvent)
}

sealed interface DragAndDropEvent {
    data class ItemDropped(val targetIndex: Int) : DragAndDropEvent

    data class ItemClicked(val position: Int) : DragAndDropEvent
}
