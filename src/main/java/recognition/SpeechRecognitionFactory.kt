/*
 * Makes a new SpeechRecognition on each get, with the application its provider returns.
 */
package recognition

import dagger.internal.Factory

class SpeechRecognitionFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<recognition.SpeechRecognition> {
    override fun get(): recognition.SpeechRecognition = recognition.SpeechRecognition(applicationProvider.get())
}
