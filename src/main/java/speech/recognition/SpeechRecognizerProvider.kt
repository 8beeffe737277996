/*
 * Returns a recognizer per SrEngine; the caching implementation reuses one per engine.
 */
package speech.recognition

import com.belriria.student.feature.speech_recognition.SrEngine

interface SpeechRecognizerProvider {
    fun getRecognizer(srEngine: SrEngine): SpeechRecognizer
    fun destroy()
}
