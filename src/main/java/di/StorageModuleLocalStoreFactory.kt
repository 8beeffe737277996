/*
 * Each get resolves the Database provider and calls provideLocalStore, which wraps it in a new
 * LocalStore.
 */
package di

import dagger.internal.Factory

class StorageModuleLocalStoreFactory(
    private val module: StorageModule,
    private val databaseProvider: javax.inject.Provider<Database>
) : Factory<LocalStore> {
    override fun get(): LocalStore = module.provideLocalStore(databaseProvider.get())
}
