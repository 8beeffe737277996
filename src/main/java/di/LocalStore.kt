/*
 * Keeps the Database it is given; RepositoryModule.provideUserService takes a LocalStore.
 */
package di

class LocalStore(
    private val database: Database
)
