package di

class AppModuleApiVersionFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideApiVersion()
}
