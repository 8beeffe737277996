package di

class AppModuleDeepLinkContextFactory(
    private val module: AppModule,
    private val appContextModule: javax.inject.Provider<AppContext>
) : Factory<DeepLinkContext> {
    override fun get(): DeepLinkContext = module.provideDeepLinkContext(appContextModule.get())
}
