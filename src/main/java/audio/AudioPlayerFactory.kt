/*
 * A Dagger factory that builds a new AudioPlayer around the provider's AudioManager on each call.
 */
package audio

import dagger.internal.Factory

class AudioPlayerFactory(
    private val audioManagerProvider: javax.inject.Provider<android.media.AudioManager>
) : Factory<audio.AudioPlayer> {
    override fun get(): audio.AudioPlayer = audio.AudioPlayer(audioManagerProvider.get())
}
