package com.belriria.student.feature.dashboard.practice

import com.belriria.student.architecture.base.BaseFragment

class PracticeFragment : BaseFragment() {
    override lateinit var viewModel: PracticeViewModel
}
