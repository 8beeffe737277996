package di

class AppModuleAnalyticsModuleFactory(
    private val module: AppModule,
    private val appContextModule: javax.inject.Provider<AppContext>
) : Factory<AnalyticsModule> {
    override fun get(): AnalyticsModule = module.provideAnalyticsModule(appContextModule.get())
}
