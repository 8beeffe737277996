/*
 * Each get() returns a new DataStore, because RepositoryModule.provideDataStore constructs one per
 * call.
 */
package di

import dagger.internal.Factory

class RepositoryModuleDataStoreFactory(
    private val module: RepositoryModule
) : Factory<DataStore> {
    override fun get(): DataStore = module.provideDataStore()
}
