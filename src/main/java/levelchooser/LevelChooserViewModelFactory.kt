package levelchooser

import di.Factory
import javax.inject.Provider

class LevelChooserViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val courseRepositoryProvider: Provider<di.CourseRepository>,
    private val userRepository2Provider: Provider<user.UserRepository>,
    private val resourceProviderProvider: Provider<resources.ResourceProvider>
) : Factory<LevelChooserViewModel> {
    override fun get(): LevelChooserViewModel = LevelChooserViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get(), userRepository2Provider.get(), resourceProviderProvider.get())
}
