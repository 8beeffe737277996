package speech.audio

/**
 * Receives the results of a [SpeechRecognitionController].
 */
interface SpeechResultListener
