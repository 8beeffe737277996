package com.belriria.student.feature.audio

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model behind an audio player view.
 */
interface AudioPlayerViewModel {
    /** Whether the player shows its seek bar. */
    val showSeekbarForPlayer: StateFlow<Boolean>

    fun onPlaybackButtonClicked()
}
