/*
 * Builds a FirebaseApp through AppModule.provideFirebaseApp, fetching the Application from its
 * provider anew on every get().
 */
package di

import dagger.internal.Factory

class AppModuleFirebaseAppFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<FirebaseApp> {
    override fun get(): FirebaseApp = module.provideFirebaseApp(applicationProvider.get())
}
