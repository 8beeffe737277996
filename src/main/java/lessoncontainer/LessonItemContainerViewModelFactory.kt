/*
 * Builds a LessonItemContainerViewModelImpl on each get call from the current values of its
 * providers.
 */
package lessoncontainer

import androidx.navigation.NavController
import dagger.internal.Factory
import javax.inject.Provider
import lesson.LessonSharedViewModel

class LessonItemContainerViewModelFactory(
    private val sharedViewModelProvider: Provider<LessonSharedViewModel>,
    private val itemNavController: () -> NavController,
    private val crashlyticsProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val userSettingsProvider: Provider<usersettings.UserSettingsRepository>
) : Factory<LessonItemContainerViewModel> {
    /**
     * itemNavController is passed on without being called, so the navigation controller is looked
     * up only when the view model navigates.
     */
    override fun get(): LessonItemContainerViewModel = LessonItemContainerViewModelImpl(
        sharedViewModelProvider.get(), itemNavController, crashlyticsProvider.get(), userRepositoryProvider.get(), userSettingsProvider.get()
    )
}
