/*
 * Holds two fields marked for injection, the single-choice view model and the lesson's view model,
 * and adds no behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.exercise.single_choice

import com.belriria.student.architecture.base.BaseFragment
import javax.inject.Inject
import lesson.LessonViewModel
import singlechoice.SingleChoiceViewModel

class SingleChoiceFragment : BaseFragment() {
    @Inject override lateinit var viewModel: SingleChoiceViewModel
    @Inject lateinit var lessonViewModel: LessonViewModel
}
