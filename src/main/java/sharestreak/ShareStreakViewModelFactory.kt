/*
 * Dagger factory: each get builds a new ShareStreakViewModel from the crash reporter and user
 * repository providers, in constructor order.
 */
package sharestreak

import dagger.internal.Factory
import javax.inject.Provider

class ShareStreakViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>
) : Factory<ShareStreakViewModel> {
    override fun get(): ShareStreakViewModel = ShareStreakViewModel(crashReporterProvider.get(), userRepositoryProvider.get())
}
