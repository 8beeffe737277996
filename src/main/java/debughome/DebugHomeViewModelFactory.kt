package debughome

import di.Factory

class DebugHomeViewModelFactory(
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>
) : Factory<debughome.DebugHomeViewModel> {
    override fun get(): debughome.DebugHomeViewModel = debughome.DebugHomeViewModelImpl(userRepositoryProvider.get())
}
