/*
 * Builds a ResourceProvider through AppModule.provideResourceProvider, fetching the Application
 * and then the EventSink from their providers on every get(), in that order.
 */
package di

import dagger.internal.Factory

class AppModuleResourceProviderFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val eventSinkProvider: javax.inject.Provider<session.EventSink>
) : Factory<resources.ResourceProvider> {
    override fun get(): resources.ResourceProvider = module.provideResourceProvider(applicationProvider.get(), eventSinkProvider.get())
}
