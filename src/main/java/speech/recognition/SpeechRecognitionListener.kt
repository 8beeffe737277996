/*
 * Callbacks a recognizer reports to: listening started, partial and final text, errors.
 */
package speech.recognition

interface SpeechRecognitionListener {
    fun onListeningStarted()
    fun onResults(recognizedText: List<String>)
    fun onPartialResult(recognizedText: String)
    fun onError(error: Int)
}
