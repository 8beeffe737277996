/*
 * Keeps the NetworkRepository that RepositoryModule.provideRemoteConfig passes in.
 */
package di

class RemoteConfig(
    private val networkRepository: NetworkRepository
)
