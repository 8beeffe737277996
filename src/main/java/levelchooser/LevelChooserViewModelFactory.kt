/*
 * Builds the level chooser view model on each get call, passing the crash reporter, the first user
 * repository and the course repository from their providers.
 */
package levelchooser

import app.dashboard.levelchooser.LevelChooserViewModel
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserViewModelImpl
import dagger.internal.Factory
import javax.inject.Provider

class LevelChooserViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val courseRepositoryProvider: Provider<di.CourseRepository>,
    private val userRepository2Provider: Provider<user.UserRepository>,
    private val resourceProviderProvider: Provider<resources.ResourceProvider>
) : Factory<LevelChooserViewModel> {
    /**
     * Each call constructs a new LevelChooserViewModelImpl.
     */
    override fun get(): LevelChooserViewModel = LevelChooserViewModelImpl(crashReporterProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get())
}
