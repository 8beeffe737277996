package com.belriria.student.feature.dashboard.learning.exercise.youtube_chooser.type_9

import androidx.fragment.app.Fragment

/**
 * The view model is lateinit and must be set before it is first read.
 */
class YouTubeChooserFragment : Fragment() {
    lateinit var viewModel: YouTubeChooserViewModel
}

/** The YouTube chooser exercise, whose screen is not in the tree. */
interface YouTubeChooserViewModel {
    fun onVideoSelected(videoId: String)
}
