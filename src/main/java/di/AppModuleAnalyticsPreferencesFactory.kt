package di

class AppModuleAnalyticsPreferencesFactory(
    private val module: AppModule
) : Factory<AnalyticsPreferences> {
    override fun get(): AnalyticsPreferences = module.provideAnalyticsPreferences()
}
