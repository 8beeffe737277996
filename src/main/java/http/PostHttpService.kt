/*
 * Holds an OkHttp client and exposes no methods of its own.
 */
package http

class PostHttpService(
    private val httpClient: okhttp3.OkHttpClient
)
