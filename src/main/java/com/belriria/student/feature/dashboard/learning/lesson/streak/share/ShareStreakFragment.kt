package com.belriria.student.feature.dashboard.learning.lesson.streak.share

import com.belriria.student.architecture.base.BaseFragment
import javax.inject.Inject
import sharestreak.ImageExporter
import sharestreak.ShareService
import sharestreak.ShareStreakViewModel

class ShareStreakFragment : BaseFragment() {
    @Inject override lateinit var viewModel: ShareStreakViewModel
    @Inject lateinit var shareService: ShareService
    @Inject lateinit var imageExporter: ImageExporter
}
