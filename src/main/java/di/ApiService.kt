/*
 * Keeps the OkHttp client it is given and declares no other members.
 */
package di

class ApiService(
    private val httpClient: okhttp3.OkHttpClient
)
