/*
 * Runs one recording and recognition session at a time. start cancels any earlier session, starts
 * a recorder on a cache file and launches the chosen engine's recognizer with that file's path.
 * The recognizer's callbacks feed partialResults, and a non-blank first result goes to both
 * results and the listener set by setListener. The recorder is stopped in the session coroutine's
 * finally block, so cancelling the session also ends the recording.
 */
package recognition

import android.content.Intent
import android.speech.RecognizerIntent
import com.belriria.student.feature.speech_recognition.SrEngine
import com.belriria.student.feature.speech_recognition.SrMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import speech.audio.AudioMediaRecorderProvider
import speech.audio.SpeechRecognitionEvent
import speech.audio.RecordParams
import speech.audio.SpeechRecognitionController
import speech.audio.SpeechResultListener
import speech.recognition.CachingSpeechRecognizerProvider
import speech.recognition.SpeechRecognitionListener
import speechservice.SpeechService
import java.io.File

/**
 * Records the microphone to a file while the recognizer of the chosen engine hears it; the recording
 * ends with the recognition, whose best result is the answer.
 */
class SpeechRecognition(
    private val application: android.app.Application
) : SpeechRecognitionController {

    /**
     * Every session writes to this one path.
     */
    private val recording = File(application.cacheDir, "speech.mp4")
    private val recorders = AudioMediaRecorderProvider(application, recording.path)
    private val recognizers = CachingSpeechRecognizerProvider({ SpeechService.Recognizer() }, { SpeechService.Recognizer() })
    /**
     * The supervisor job keeps one failed session from cancelling the scope for later sessions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var engine = SrEngine.ANDROID
    private var listener: SpeechResultListener? = null
    private var job: Job? = null

    /**
     * One slot of buffer lets tryEmit succeed from the callback while a collector is busy. With no
     * collector, the answer is dropped.
     */
    override val results = MutableSharedFlow<SpeechRecognitionEvent>(extraBufferCapacity = 1)
    override val partialResults = MutableStateFlow("")

    override fun start(params: RecordParams) {
        // Ends any earlier session; the earlier session's finally block then stops and releases
        // its recorder.
        cancel()
        val recorder = recorders.createRecorder().apply { prepare(); start() }
        val recognizer = recognizers.getRecognizer(engine)
        recognizer.setListener(object : SpeechRecognitionListener {
            override fun onListeningStarted() {
                partialResults.value = ""
            }

            override fun onResults(recognizedText: List<String>) {
                // Only the first candidate is used: for ["", "hello"] the blank first entry means
                // there is no answer at all.
                val answer = SpeechRecognitionEvent.AnswerEvent(recognizedText.firstOrNull()?.takeIf { it.isNotBlank() } ?: return)
                results.tryEmit(answer)
                listener?.onResult(answer)
            }

            override fun onPartialResult(recognizedText: String) {
                partialResults.value = recognizedText
            }

            override fun onError(error: Int) = Unit
        })
        job = scope.launch {
            try {
                recognizer.recognize(
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, params.languageCode)
                        .putExtra(EXTRA_RECORDING, recording.path)
                )
            } finally {
                recorder.stop()
                recorder.release()
            }
        }
    }

    override fun setListener(listener: SpeechResultListener) {
        this.listener = listener
    }

    override fun setMode(mode: SrMode) {
        // Takes effect at the next start. A mode whose name has no matching SrEngine constant
        // throws IllegalArgumentException.
        engine = SrEngine.valueOf(mode.name)
    }

    override fun cancel() {
        job?.cancel()
        // Reaches the recognizer of the engine that is current at the time of this call.
        recognizers.getRecognizer(engine).cancel()
    }

    override fun destroy() {
        // Order: the session is cancelled first, then the recognizers are destroyed and the scope
        // is cancelled.
        cancel()
        recognizers.destroy()
        scope.cancel()
    }

    companion object {
        /** The path of the recording that the recognizer hears. */
        const val EXTRA_RECORDING = "recording"
    }
}
