/*
 * Each get() builds a new DataStoreWrapper through AppModule around the AnalyticsPreferences that
 * its provider returns.
 */
package di

import dagger.internal.Factory

class AppModuleDataStoreWrapperFactory(
    private val module: AppModule,
    private val analyticsPreferencesProvider: javax.inject.Provider<AnalyticsPreferences>
) : Factory<DataStoreWrapper> {
    override fun get(): DataStoreWrapper = module.provideDataStoreWrapper(analyticsPreferencesProvider.get())
}
