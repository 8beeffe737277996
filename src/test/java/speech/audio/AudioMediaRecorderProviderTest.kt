/*
 * Checks that AudioMediaRecorderProvider builds a MediaRecorder that records from the microphone
 * into the path it was given, as MPEG-4 with AMR-NB encoding and a 10,000 ms maximum duration. The
 * settings are read back through Robolectric's MediaRecorder shadow.
 */
package speech.audio

import android.media.MediaRecorder
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioMediaRecorderProviderTest {

    @Test
    fun createsARecorderForTheMicIntoTheGivenFile() {
        val recorder = AudioMediaRecorderProvider(RuntimeEnvironment.getApplication(), "/tmp/answer.m4a")
            .createRecorder()
        val shadow = shadowOf(recorder)
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.audioSource)
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, shadow.outputFormat)
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, shadow.audioEncoder)
        assertEquals("/tmp/answer.m4a", shadow.outputPath)
        assertEquals(10_000, shadow.maxDuration)
        // Releases the recorder so it does not outlive the test.
        recorder.release()
    }
}
