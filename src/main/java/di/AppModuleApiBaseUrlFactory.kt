package di

class AppModuleApiBaseUrlFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideApiBaseUrl()
}
