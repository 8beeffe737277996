package di

class AppModuleAppContextFactory(
    private val module: AppModule
) : Factory<AppContext> {
    override fun get(): AppContext = module.provideAppContext()
}
