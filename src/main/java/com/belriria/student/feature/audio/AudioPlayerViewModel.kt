package com.belriria.student.feature.audio

import audio.AudioPlayer
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model behind an audio player view.
 */
interface AudioPlayerViewModel {
    /** Whether the player shows its seek bar. */
    val showSeekbarForPlayer: StateFlow<Boolean>

    /**
     * The implementation decides what a tap does.
     */
    fun onPlaybackButtonClicked()

    /** The player that the view model plays through. */
    fun attachAudioPlayer(audioPlayer: AudioPlayer)

    /** Plays [audio] slowed down, if [play]. */
    fun playAudioSlowed(audio: String, play: Boolean)
}
