/*
 * A recognizer that takes one listener, recognizes from an Intent, and can stop, cancel or be
 * destroyed.
 */
package speech.recognition

import android.content.Intent

interface SpeechRecognizer {
    fun setListener(listener: SpeechRecognitionListener)
    suspend fun recognize(intent: Intent)
    fun stop()
    fun cancel()
    fun destroy()
}
