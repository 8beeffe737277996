package com.belriria.student.feature.audio

import kotlinx.coroutines.CoroutineScope

/**
 * Plays recordings slowed down through the audio player view model it is attached to.
 */
class SlowAudioPlaybackStrategy {

    private var audioPlayerViewModel: AudioPlayerViewModel? = null

    /**
     * A later attach replaces the view model.
     */
    fun attach(scope: CoroutineScope, audioPlayerViewModel: AudioPlayerViewModel) {
        this.audioPlayerViewModel = audioPlayerViewModel
    }

    fun play(audio: String) {
        // Before attach, nothing plays.
        audioPlayerViewModel?.playAudioSlowed(audio, true)
    }
}
