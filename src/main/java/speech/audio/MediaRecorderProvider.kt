/*
 * Lets callers get a configured MediaRecorder without knowing its setup.
 */
package speech.audio

import android.media.MediaRecorder

interface MediaRecorderProvider {
    fun createRecorder(): MediaRecorder
}
