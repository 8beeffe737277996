/*
 * Holds the TokenManager and SpeechAudio it is constructed with.
 */
package media

class MediaLoader(
    private val tokenManager: token.TokenManager,
    private val speechAudio: speechaudio.SpeechAudio
)
