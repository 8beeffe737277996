package lesson

import android.media.AudioManager

/**
 * Reads the media volume for the lesson's low-volume warning. A read volume is kept until [reset],
 * so one check sees one value.
 */
class AudioVolumeHelper(private val audioManager: AudioManager) {

    private var volume: Float? = null

    /** The media volume as a share of its maximum, 0 to 1. */
    fun volume(): Float = volume ?: read().also { volume = it }

    /** Whether media audio is playing right now. */
    fun isAudioOn(): Boolean = audioManager.isMusicActive

    fun reset() {
        // The next call to volume() reads the device again.
        volume = null
    }

    private fun read(): Float {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // A zero maximum reads as 0 rather than dividing by zero. Volume 5 of 15 gives about 0.33.
        return if (max == 0) 0f else audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
    }
}
