/*
 * Each get resolves the Application provider, then the Cache provider, and calls provideDatabase,
 * which constructs a new Database from both.
 */
package di

import dagger.internal.Factory

class StorageModuleDatabaseFactory(
    private val module: StorageModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val cacheProvider: javax.inject.Provider<Cache>
) : Factory<Database> {
    override fun get(): Database = module.provideDatabase(applicationProvider.get(), cacheProvider.get())
}
