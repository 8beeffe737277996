/*
 * Checks that settings written through AppSettingsRepositoryImpl persist. A second DataStore
 * opened on the same file reads back the UI mode, streak and app instance id. A reset then brings
 * the UI mode back to SYSTEM and clears the streak state.
 */
package app.settings

import androidx.datastore.core.DataStoreFactory
import app.chatbot.UniqueIdSource
import app.settings.model.AppSettingsSerializer
import com.belriria.student.model.ui.settings.UiMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppSettingsRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Opens a fresh DataStore on file with its own IO scope and runs block on a new repository.
     * The scope is cancelled afterwards, even when block throws.
     */
    private fun <T> withRepository(file: File, block: suspend (AppSettingsRepositoryImpl) -> T): T {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val store = DataStoreFactory.create(AppSettingsSerializer, scope = scope) { file }
        try {
            return runBlocking { block(AppSettingsRepositoryImpl(store, UniqueIdSource())) }
        } finally {
            // Ending this store's scope lets the second withRepository open a new store on the
            // same file.
            scope.cancel()
        }
    }

    @Test
    fun writtenSettingsSurviveANewStoreOnTheSameFile() {
        val file = File(folder.root, "app_settings.json")
        val instanceId = withRepository(file) { repository ->
            repository.setUiMode(UiMode.DARK)
            // The streak count of 4 is what getAnalyticsProperties later reports as currentStreak.
            repository.setStreakInfo(1_700_000_000_000, 4)
            repository.observeAppInstanceId().first()
        }
        withRepository(file) { repository ->
            assertEquals(UiMode.DARK, repository.observeUiMode().first())
            assertEquals(AnalyticsProperties(currentStreak = 4), repository.getAnalyticsProperties().first())
            assertEquals(instanceId, repository.observeAppInstanceId().first())

            repository.resetAppSettings()
            assertEquals(UiMode.SYSTEM, repository.observeUiMode().first())
            assertNull(repository.observeStreakState().first())
        }
    }
}
