/*
 * Each get() passes the provider's AppContext to AppModule.provideAnalyticsModule, which builds a
 * new AnalyticsModule.
 */
package di

import dagger.internal.Factory

class AppModuleAnalyticsModuleFactory(
    private val module: AppModule,
    private val appContextModule: javax.inject.Provider<AppContext>
) : Factory<AnalyticsModule> {
    override fun get(): AnalyticsModule = module.provideAnalyticsModule(appContextModule.get())
}
