package di

class RepositoryModuleTokenStorageFactory(
    private val module: RepositoryModule
) : Factory<TokenStorage> {
    override fun get(): TokenStorage = module.provideTokenStorage()
}
