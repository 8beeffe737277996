package audio

class AudioPlayer(
    private val audioManager: android.media.AudioManager
)
