package com.belriria.student.feature.dashboard.learning.exercise.common

import base.BaseViewModel
import com.belriria.student.architecture.base.BaseFragment
import lesson.LessonSharedViewModel

/**
 * An exercise screen of a lesson: [viewModel] runs the exercise, [parentViewModel] the lesson it
 * belongs to. The exercise is material [materialId] of section [sectionId].
 */
abstract class BaseExerciseFragment<VM : BaseViewModel> : BaseFragment() {

    /**
     * Narrowed to VM so each subclass works with its own exercise's view model type.
     */
    abstract override val viewModel: VM

    /**
     * Read from the arguments in the subclass shown.
     */
    abstract val sectionId: Long

    abstract val materialId: Long

    abstract val parentViewModel: LessonSharedViewModel
}
