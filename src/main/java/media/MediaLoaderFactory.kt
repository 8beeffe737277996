/*
 * Builds a MediaLoader from the token manager and speech audio providers, reading each once per
 * get call.
 */
package media

import dagger.internal.Factory

class MediaLoaderFactory(
    private val tokenManagerFactory: javax.inject.Provider<token.TokenManager>,
    private val speechAudioFactory: javax.inject.Provider<speechaudio.SpeechAudio>
) : Factory<media.MediaLoader> {
    override fun get(): media.MediaLoader = media.MediaLoader(tokenManagerFactory.get(), speechAudioFactory.get())
}
