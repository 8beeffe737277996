/*
 * Each get() builds a new DeepLinkSource through AppModule from the Application that its provider
 * returns.
 */
package di

import dagger.internal.Factory

class AppModuleDeepLinkSourceFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<DeepLinkSource> {
    override fun get(): DeepLinkSource = module.provideDeepLinkSource(applicationProvider.get())
}
