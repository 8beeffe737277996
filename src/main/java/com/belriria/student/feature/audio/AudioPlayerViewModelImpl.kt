package com.belriria.student.feature.audio

import audio.AudioPlayer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Plays through the attached player: the play button plays [audio] at normal speed and shows the
 * seek bar.
 */
class AudioPlayerViewModelImpl : AudioPlayerViewModel {

    /**
     * Null until attachAudioPlayer; earlier calls play nothing.
     */
    private var audioPlayer: AudioPlayer? = null

    /** The recording the play button plays, or null while there is none. */
    var audio: String? = null

    /**
     * Starts false and only ever turns true here.
     */
    override val showSeekbarForPlayer = MutableStateFlow(false)

    override fun onPlaybackButtonClicked() {
        val audio = audio ?: return
        audioPlayer?.play(audio, NORMAL_SPEED)
        showSeekbarForPlayer.value = true
    }

    override fun attachAudioPlayer(audioPlayer: AudioPlayer) {
        this.audioPlayer = audioPlayer
    }

    override fun playAudioSlowed(audio: String, play: Boolean) {
        // Slowed playback leaves the seek bar as it is.
        if (play) audioPlayer?.play(audio, SLOW_SPEED)
    }

    companion object {
        const val NORMAL_SPEED = 1f
        const val SLOW_SPEED = 0.6f
    }
}
