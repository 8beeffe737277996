/*
 * Builds the storage chain in order: Cache from DataStore, Database from Application and Cache,
 * LocalStore from Database; each call constructs a new object.
 */
package di

class StorageModule {
    fun provideCache(dataStore: DataStore): Cache = Cache(dataStore)

    fun provideDatabase(application: android.app.Application, cache: Cache): Database = Database(application, cache)

    fun provideLocalStore(database: Database): LocalStore = LocalStore(database)
}
