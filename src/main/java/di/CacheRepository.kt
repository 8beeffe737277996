/*
 * Keeps a DataStore, a client id string and a TokenService, in the order
 * RepositoryModule.provideCacheRepository passes them.
 */
package di

class CacheRepository(
    private val dataStore: DataStore,
    private val clientId: String,
    private val tokenService: TokenService
)
