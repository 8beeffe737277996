/*
 * A Dagger factory that builds a new AudioRecorder from the provided recorder source on each get.
 */
package audio

import dagger.internal.Factory

class AudioRecorderFactory(
    private val appModuleAudioRecorderSourceFactory: javax.inject.Provider<di.AudioRecorderSource>
) : Factory<audio.AudioRecorder> {
    override fun get(): audio.AudioRecorder = audio.AudioRecorder(appModuleAudioRecorderSourceFactory.get())
}
