package di

class AppModulePackageNameFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.providePackageName()
}
