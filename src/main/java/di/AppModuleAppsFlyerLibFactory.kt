package di

class AppModuleAppsFlyerLibFactory(
    private val module: AppModule
) : Factory<com.appsflyer.AppsFlyerLib> {
    override fun get(): com.appsflyer.AppsFlyerLib = module.provideAppsFlyerLib()
}
