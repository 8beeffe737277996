package di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The app's calls to its backend, at [backendBaseUrl].
 */
class NetworkRepository(
    private val dataStore: DataStore,
    private val apiKey: String,
    private val authService: AuthService
) {
    private val client = OkHttpClient()

    /**
     * The body of `GET <base URL><path>?<query>`; a failed call or an unsuccessful answer throws.
     */
    suspend fun get(path: String, query: Map<String, String> = emptyMap()): String = withContext(Dispatchers.IO) {
        val url = (backendBaseUrl() + path).toHttpUrl().newBuilder()
            .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("GET $path failed: HTTP ${response.code}")
            response.body!!.string()
        }
    }
}
