package di

class AppModuleGoogleClientIdFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideGoogleClientId()
}
