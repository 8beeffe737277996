/*
 * Builds a MediaRecorder that records the microphone as AMR-NB audio in an MPEG-4 file at the
 * given path and stops after 10 seconds.
 */
package speech.audio

import android.content.Context
import android.media.MediaRecorder
import android.os.Build

class AudioMediaRecorderProvider(
    private val appContext: Context,
    private val mediaFilePath: String
) : MediaRecorderProvider {

    override fun createRecorder(): MediaRecorder {
        val recorder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(appContext)
            } else {
                MediaRecorder()
            }
        // MediaRecorder needs the source and format set before the encoder and the output file.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        recorder.setOutputFile(mediaFilePath)
        recorder.setMaxDuration(10_000) // 10 sec
        return recorder
    }
}
