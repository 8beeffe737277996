/*
 * Each get() calls AppModule.provideAppsFlyerDevKey with the provided Application and returns the
 * resulting String.
 */
package di

import dagger.internal.Factory

class AppModuleAppsFlyerDevKeyFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<String> {
    override fun get(): String = module.provideAppsFlyerDevKey(applicationProvider.get())
}
