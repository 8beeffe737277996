package speech.audio

import com.belriria.student.feature.speech_recognition.SrMode
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * An abstraction for voice recording and speech recognition.
 */
interface SpeechRecognitionController {

    // Flow of recognition results
    val results: SharedFlow<SpeechRecognitionEvent>

    // StateFlow of the partial recognition result
    val partialResults: StateFlow<String>

    // Start recording with given params
    fun start(params: RecordParams)

    // Set the results listener
    fun setListener(listener: SpeechResultListener)

    // Set the sr mode
    fun setMode(mode: SrMode)

    // Cancel recording
    fun cancel()

    // Destroy the controller
    fun destroy()

}
