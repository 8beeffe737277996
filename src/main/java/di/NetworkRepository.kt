package di

import com.belriria.student.network.error.BelririaApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's calls to its backend, at [backendBaseUrl].
 */
class NetworkRepository(
    private val dataStore: DataStore,
    private val apiKey: String,
    private val authService: AuthService
) {
    /**
     * One client per repository instance, shared by all of its calls.
     */
    private val client = OkHttpClient()

    /**
     * The body of `GET <base URL><path>?<query>`; a failed call or an unsuccessful answer throws.
     */
    suspend fun get(path: String, query: Map<String, String> = emptyMap()): String {
        val url = (backendBaseUrl() + path).toHttpUrl().newBuilder()
            .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
        // The path, not the full URL, is passed on so error messages stay short.
        return call(path, Request.Builder().url(url))
    }

    /** The body of `POST <base URL><path>` with the JSON [body]; a failed call or an unsuccessful answer throws. */
    suspend fun post(path: String, body: String): String =
        call(path, Request.Builder().url(backendBaseUrl() + path).post(body.toRequestBody("application/json".toMediaType())))

    /**
     * execute() blocks, so the call runs on the IO dispatcher, not the caller's thread.
     */
    private suspend fun call(path: String, request: Request.Builder): String = withContext(Dispatchers.IO) {
        // use closes the response, and with it the connection, even when an error is thrown below.
        client.newCall(request.build()).execute().use { response ->
            val body = response.body!!.string()
            // The body is read before the status check, so a failed answer can still report its
            // errorCode.
            if (!response.isSuccessful) throw BelririaApiError("$path failed: HTTP ${response.code}", errorCode(body))
            // Only successful answers reach here; their whole body is returned as text.
            body
        }
    }

    /** The code that an error answer names in its "errorCode" field. */
    private fun errorCode(body: String): Int? =
        runCatching { Json.parseToJsonElement(body).jsonObject["errorCode"]?.jsonPrimitive?.intOrNull }.getOrNull()
}
