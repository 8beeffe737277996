package di

class AppModuleRemoteFlagsFactory(
    private val module: AppModule
) : Factory<RemoteFlags> {
    override fun get(): RemoteFlags = module.provideRemoteFlags()
}
