/*
 * Delegates get() to AppModule.provideAnalyticsPreferences, which builds a new instance each time.
 */
package di

import dagger.internal.Factory

class AppModuleAnalyticsPreferencesFactory(
    private val module: AppModule
) : Factory<AnalyticsPreferences> {
    override fun get(): AnalyticsPreferences = module.provideAnalyticsPreferences()
}
