package di

class AppModuleUserNameFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideUserName()
}
