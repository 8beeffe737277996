/*
 * Each get resolves the DataStore provider and calls provideCache, which constructs a new Cache.
 */
package di

import dagger.internal.Factory

class StorageModuleCacheFactory(
    private val module: StorageModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>
) : Factory<Cache> {
    override fun get(): Cache = module.provideCache(dataStoreProvider.get())
}
