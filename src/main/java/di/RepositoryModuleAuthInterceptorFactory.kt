/*
 * Supplies the interceptor from RepositoryModule.provideAuthInterceptor, passing in the
 * OkHttpClient that its provider yields on every get() call.
 */
package di

import dagger.internal.Factory

class RepositoryModuleAuthInterceptorFactory(
    private val module: RepositoryModule,
    private val httpClientProvider: javax.inject.Provider<okhttp3.OkHttpClient>
) : Factory<okhttp3.Interceptor> {
    override fun get(): okhttp3.Interceptor = module.provideAuthInterceptor(httpClientProvider.get())
}
