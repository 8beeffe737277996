package di

class RepositoryModuleDeviceIdFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideDeviceId()
}
