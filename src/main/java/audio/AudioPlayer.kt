package audio

import devicesound.DeviceSound

class AudioPlayer(
    private val audioManager: android.media.AudioManager
) {
    /** Plays the recording at [url] at [speed] (1 is normal), in place of what played before. */
    fun play(url: String, speed: Float) = DeviceSound.play(url, speed)
}
