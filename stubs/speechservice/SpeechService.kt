// Stand-in for the device's microphone and the speech recognition services (Android's and OpenAI's),
// which cannot be had here: the recognizer hears in a recording the text that a test has said.
package speechservice

import android.content.Intent
import speech.recognition.SpeechRecognitionListener
import speech.recognition.SpeechRecognizer

object SpeechService {
    /** What the learner says into the microphone. */
    var said = ""

    class Recognizer : SpeechRecognizer {
        private var listener: SpeechRecognitionListener? = null

        override fun setListener(listener: SpeechRecognitionListener) {
            this.listener = listener
        }

        override suspend fun recognize(intent: Intent) {
            listener?.onListeningStarted()
            listener?.onResults(listOf(said))
        }

        override fun stop() = Unit

        override fun cancel() = Unit

        override fun destroy() = Unit
    }
}
