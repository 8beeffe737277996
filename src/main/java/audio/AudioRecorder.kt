/*
 * Privately keeps the recorder source it is constructed with, and exposes nothing.
 */
package audio

class AudioRecorder(
    private val appModuleAudioRecorderSource: di.AudioRecorderSource
)
