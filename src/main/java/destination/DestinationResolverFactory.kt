/*
 * Each get() builds a new DestinationResolver with the user repository that its provider currently
 * returns.
 */
package destination

import dagger.internal.Factory

class DestinationResolverFactory(
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>
) : Factory<destination.DestinationResolver> {
    override fun get(): destination.DestinationResolver = destination.DestinationResolver(userRepositoryProvider.get())
}
