/*
 * Builds a new PostHttpService on every get call around the provider's current OkHttp client.
 */
package http

import dagger.internal.Factory

class PostHttpServiceFactory(
    private val httpClientFactory: javax.inject.Provider<okhttp3.OkHttpClient>
) : Factory<http.PostHttpService> {
    override fun get(): http.PostHttpService = http.PostHttpService(httpClientFactory.get())
}
