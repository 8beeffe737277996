package recognition

class SpeechRecognition(
    private val application: android.app.Application
)
