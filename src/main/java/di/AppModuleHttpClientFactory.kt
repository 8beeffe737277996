/*
 * Supplies an OkHttpClient through AppModule.provideHttpClient, fetching the Application from its
 * provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleHttpClientFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<okhttp3.OkHttpClient> {
    override fun get(): okhttp3.OkHttpClient = module.provideHttpClient(applicationProvider.get())
}
