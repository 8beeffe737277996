/*
 * Each get() hands the provider's OkHttp client to AppModule, which wraps it in a new ApiService.
 */
package di

import dagger.internal.Factory

class AppModuleApiServiceFactory(
    private val module: AppModule,
    private val httpClientFactory: javax.inject.Provider<okhttp3.OkHttpClient>
) : Factory<ApiService> {
    override fun get(): ApiService = module.provideApiService(httpClientFactory.get())
}
