/*
 * Checks the flows that map stored AppSettings to single values, and the reset step that clears
 * everything but lastChanged.
 */
package app.settings

import app.settings.model.AppSettings
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.ui.settings.UiMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsGlueTest {

    private val stored = AppSettings(pushToken = "token-1", silentModeEnabled = true, uiMode = UiMode.DARK, streakCount = 3, lastChanged = 99)

    @Test
    fun flowsMapTheStoredSettings() = runBlocking {
        assertEquals("token-1", SettingsFlow<String>(flowOf(stored), 0).first())
        assertEquals(true, SilentModeFlow<Boolean>(flowOf(stored), 0).first())
        // stored sets no language and EN is expected; once the copy sets DE, the flow follows it.
        assertEquals(LanguageRes.EN, SystemLanguageFlow<LanguageRes>(flowOf(stored), 0).first())
        assertEquals(LanguageRes.DE, SystemLanguageFlow<LanguageRes>(flowOf(stored.copy(language = LanguageRes.DE)), 0).first())
    }

    @Test
    fun resetKeepsOnlyWhenTheSettingsLastChanged() = runBlocking {
        // Resetting stored keeps lastChanged 99 and gives every other field its AppSettings
        // default.
        assertEquals(AppSettings(lastChanged = 99), ResetAllSettings()(stored))
    }
}
