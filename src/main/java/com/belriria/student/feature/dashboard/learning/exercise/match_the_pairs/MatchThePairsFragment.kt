/*
 * Holds two fields marked for injection, the match-the-pairs screen's view model and the lesson's
 * view model, and adds no behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs

import com.belriria.student.architecture.base.BaseFragment
import javax.inject.Inject
import lesson.LessonViewModel
import matchthepairs.MatchThePairsViewModel

class MatchThePairsFragment : BaseFragment() {
    @Inject override lateinit var viewModel: MatchThePairsViewModel
    @Inject lateinit var lessonViewModel: LessonViewModel
}
