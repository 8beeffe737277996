package com.belriria.student.feature.dashboard.practice.expression_list

import audio.AudioPlayer
import com.belriria.student.architecture.base.BaseFragment
import expressionlist.ExpressionListViewModel
import javax.inject.Inject

class ExpressionListFragment : BaseFragment() {
    @Inject override lateinit var viewModel: ExpressionListViewModel
    @Inject lateinit var audioPlayer: AudioPlayer
}
