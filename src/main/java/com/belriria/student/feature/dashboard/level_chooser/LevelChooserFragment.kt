package com.belriria.student.feature.dashboard.level_chooser

import com.belriria.student.architecture.base.BaseFragment
import javax.inject.Inject
import levelchooser.LevelChooserViewModel

class LevelChooserFragment : BaseFragment() {
    @Inject override lateinit var viewModel: LevelChooserViewModel
}
