/*
 * Dagger factory for LessonViewModel: each get asks all fourteen providers for a value and builds
 * a new view model, passing the values in constructor order. The order matters because some
 * parameters share a type. The two String providers must go to localeTag and then speechLanguage,
 * and the two UserRepository providers to userRepository and then userRepository2. Swapping either
 * pair still compiles but gives the fields each other's values.
 */
package lesson

import dagger.internal.Factory
import javax.inject.Provider

class LessonViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val lessonRepositoryProvider: Provider<di.LessonRepository>,
    private val audioPlayerProvider: Provider<audio.AudioPlayer>,
    private val userDataRepositoryProvider: Provider<userdata.UserDataRepository>,
    private val appSettingsRepositoryProvider: Provider<app.settings.AppSettingsRepository>,
    private val localeTagProvider: Provider<String>,
    private val speechLanguageProvider: Provider<String>,
    private val progressRepositoryProvider: Provider<ProgressRepository>,
    private val userRepository2Provider: Provider<user.UserRepository>,
    private val mediaSettingsProvider: Provider<MediaSettings>,
    private val progressTrackerProvider: Provider<ProgressTracker>,
    private val lessonStateProvider: Provider<LessonState>,
    private val resultStoreProvider: Provider<ResultStore>
) : Factory<LessonViewModel> {
    override fun get(): LessonViewModel = LessonViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), lessonRepositoryProvider.get(), audioPlayerProvider.get(), userDataRepositoryProvider.get(), appSettingsRepositoryProvider.get(), localeTagProvider.get(), speechLanguageProvider.get(), progressRepositoryProvider.get(), userRepository2Provider.get(), mediaSettingsProvider.get(), progressTrackerProvider.get(), lessonStateProvider.get(), resultStoreProvider.get())
}
