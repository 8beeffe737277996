/*
 * Builds a SessionStore through AppModule.provideSessionStore, fetching the Application from its
 * provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleSessionStoreFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<SessionStore> {
    override fun get(): SessionStore = module.provideSessionStore(applicationProvider.get())
}
