/*
 * Shows the streak title in a picture view and shares that view as an image. The share button
 * queues the sharing on the picture view rather than sharing at once. share exports the view
 * through imageExporter and hands the result to shareService along with the activity.
 */
package com.belriria.student.feature.dashboard.learning.lesson.streak.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.work.ActionRunnable
import binding.FragmentShareStreakBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import coroutines.launch
import javax.inject.Inject
import sharestreak.ImageExporter
import sharestreak.ShareService
import sharestreak.ShareStreakViewModel

/** A picture of the user's streak, to share. */
class ShareStreakFragment : BaseFragment() {
    /**
     * All three are marked for injection. onViewCreated and share rely on them being set.
     */
    @Inject override lateinit var viewModel: ShareStreakViewModel
    @Inject lateinit var shareService: ShareService
    @Inject lateinit var imageExporter: ImageExporter

    lateinit var binding: FragmentShareStreakBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_streak, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared once the picture has been drawn.
        binding.shareButton.setOnClickListener { binding.picture.post(ActionRunnable(1, this, binding.picture)) }
        // Each new title replaces the picture's text.
        launch { viewModel.streakTitle.collect { binding.picture.text = it } }
    }

    /** Shares the picture that [view] draws through the system share sheet. */
    fun share(view: View) = shareService.share(requireActivity(), imageExporter.export(view))
}
