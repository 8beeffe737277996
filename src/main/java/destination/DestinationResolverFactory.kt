package destination

import di.Factory

class DestinationResolverFactory(
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>
) : Factory<destination.DestinationResolver> {
    override fun get(): destination.DestinationResolver = destination.DestinationResolver(userRepositoryProvider.get())
}
