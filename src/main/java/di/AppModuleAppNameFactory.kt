package di

class AppModuleAppNameFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideAppName()
}
