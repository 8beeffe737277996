/*
 * Each get() builds a new DebugHomeViewModelImpl with the user repository from its provider and
 * returns it as the interface.
 */
package debughome

import dagger.internal.Factory

class DebugHomeViewModelFactory(
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>
) : Factory<debughome.DebugHomeViewModel> {
    override fun get(): debughome.DebugHomeViewModel = debughome.DebugHomeViewModelImpl(userRepositoryProvider.get())
}
