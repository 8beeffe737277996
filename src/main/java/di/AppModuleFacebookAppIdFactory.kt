/*
 * Each get() calls AppModule.provideFacebookAppId with the provided Application and returns its
 * String result.
 */
package di

import dagger.internal.Factory

class AppModuleFacebookAppIdFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<String> {
    override fun get(): String = module.provideFacebookAppId(applicationProvider.get())
}
