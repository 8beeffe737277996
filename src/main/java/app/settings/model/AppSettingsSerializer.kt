/*
 * Converts the app settings to and from JSON text for a DataStore, which falls back to a default
 * AppSettings when it has no stored file to read.
 */
package app.settings.model

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * Stores [AppSettings] as JSON in the settings DataStore's file.
 */
object AppSettingsSerializer : Serializer<AppSettings> {
    /**
     * Unknown keys are skipped, so a file holding fields AppSettings lacks still reads.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override val defaultValue = AppSettings()

    override suspend fun readFrom(input: InputStream): AppSettings =
        try {
            json.decodeFromString(AppSettings.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Only malformed JSON becomes a CorruptionException; an I/O failure from readBytes
            // passes through unchanged.
            throw CorruptionException("Cannot read the app settings", e)
        }

    override suspend fun writeTo(t: AppSettings, output: OutputStream) {
        output.write(json.encodeToString(AppSettings.serializer(), t).encodeToByteArray())
    }
}
