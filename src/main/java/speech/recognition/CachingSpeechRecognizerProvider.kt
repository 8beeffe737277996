package speech.recognition

import com.belriria.student.feature.speech_recognition.SrEngine

/**
 * [SpeechRecognizerProvider] implementation that keeps one [SpeechRecognizer] per [SrEngine],
 * created by the matching factory on first request and reused afterwards.
 */
class CachingSpeechRecognizerProvider(
    private val androidSpeechRecognizerFactory: SpeechRecognizerFactory,
    private val openAiSpeechRecognizerFactory: SpeechRecognizerFactory
) : SpeechRecognizerProvider {

    /**
     * Not synchronized; getRecognizer and destroy are expected on one thread.
     */
    private val recognizers = mutableMapOf<SrEngine, SpeechRecognizer>()

    override fun getRecognizer(srEngine: SrEngine): SpeechRecognizer {
        // getOrPut creates a recognizer only on the first request per engine, so later calls share
        // the same instance and listener.
        return recognizers.getOrPut(srEngine) {
            when (srEngine) {
                SrEngine.ANDROID -> androidSpeechRecognizerFactory.createRecognizer()
                SrEngine.OPEN_AI -> openAiSpeechRecognizerFactory.createRecognizer()
            }
        }
    }

    override fun destroy() {
        // Destroys every cached recognizer, then clears the map so a later request builds a new
        // one instead of returning a destroyed one.
        recognizers.values.forEach { it.destroy() }
        recognizers.clear()
    }
}
