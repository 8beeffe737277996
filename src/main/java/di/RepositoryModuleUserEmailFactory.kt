package di

class RepositoryModuleUserEmailFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideUserEmail()
}
