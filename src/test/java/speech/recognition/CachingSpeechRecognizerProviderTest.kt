/*
 * Checks that CachingSpeechRecognizerProvider creates one recognizer per engine through that
 * engine's factory and returns the same instance on later requests. It also checks that destroy()
 * destroys every cached recognizer and empties the cache. Recognizer is a no-op SpeechRecognizer
 * that only records whether destroy was called, and both factories add each recognizer they build
 * to the created list.
 */
package speech.recognition

import android.content.Intent
import com.belriria.student.feature.speech_recognition.SrEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CachingSpeechRecognizerProviderTest {

    private class Recognizer : SpeechRecognizer {
        var destroyed = false
        override fun setListener(listener: SpeechRecognitionListener) = Unit
        override suspend fun recognize(intent: Intent) = Unit
        override fun stop() = Unit
        override fun cancel() = Unit
        override fun destroy() { destroyed = true }
    }

    @Test
    fun keepsOneRecognizerPerEngineUntilDestroyed() {
        val created = mutableListOf<Recognizer>()
        val provider = CachingSpeechRecognizerProvider(
            androidSpeechRecognizerFactory = { Recognizer().also { created += it } },
            openAiSpeechRecognizerFactory = { Recognizer().also { created += it } }
        )
        val android = provider.getRecognizer(SrEngine.ANDROID)
        assertSame(android, provider.getRecognizer(SrEngine.ANDROID))
        assertNotSame(android, provider.getRecognizer(SrEngine.OPEN_AI))
        // Three requests give only two creations, because the second ANDROID request is served
        // from the cache.
        assertEquals(2, created.size)

        provider.destroy()
        assertEquals(listOf(true, true), created.map { it.destroyed })
        // With the cache emptied by destroy(), the next ANDROID request builds a third recognizer.
        assertNotSame(android, provider.getRecognizer(SrEngine.ANDROID))
    }
}
