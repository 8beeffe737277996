/*
 * Builds a StoreClient through AppModule.provideStoreClient, fetching the Application from its
 * provider anew on every get().
 */
package di

import dagger.internal.Factory

class AppModuleStoreClientFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<StoreClient> {
    override fun get(): StoreClient = module.provideStoreClient(applicationProvider.get())
}
