/*
 * Makes a new ProfileViewModelImpl on each get call, with the user repository, resource provider
 * and user settings that its providers return at that moment.
 */
package profile

import dagger.internal.Factory

class ProfileViewModelFactory(
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>,
    private val userSettingsProvider: javax.inject.Provider<usersettings.UserSettingsRepository>
) : Factory<profile.ProfileViewModel> {
    override fun get(): profile.ProfileViewModel =
        profile.ProfileViewModelImpl(userRepositoryProvider.get(), resourceProvider.get(), userSettingsProvider.get())
}
