package di

class RepositoryModuleDataStoreFactory(
    private val module: RepositoryModule
) : Factory<DataStore> {
    override fun get(): DataStore = module.provideDataStore()
}
