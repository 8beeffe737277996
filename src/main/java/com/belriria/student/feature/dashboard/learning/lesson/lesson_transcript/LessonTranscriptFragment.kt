/*
 * Holds two fields marked for injection, the transcript view model and the lesson's view model,
 * and adds no behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.lesson.lesson_transcript

import com.belriria.student.architecture.base.BaseFragment
import javax.inject.Inject
import lesson.LessonViewModel
import transcript.LessonTranscriptViewModel

class LessonTranscriptFragment : BaseFragment() {
    @Inject override lateinit var viewModel: LessonTranscriptViewModel
    @Inject lateinit var lessonViewModel: LessonViewModel
}
