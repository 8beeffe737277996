/*
 * A single-method factory, so a lambda can create each SpeechRecognizer.
 */
package speech.recognition

fun interface SpeechRecognizerFactory {
    fun createRecognizer(): SpeechRecognizer
}
