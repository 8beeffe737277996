/*
 * Supplies SingleChoiceViewModel instances to the dependency graph from seven providers, one per
 * constructor parameter.
 */
package singlechoice

import dagger.internal.Factory
import javax.inject.Provider

class SingleChoiceViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val answerCheckerProvider: Provider<exercise.AnswerChecker>,
    private val coroutineContextProvider: Provider<kotlin.coroutines.CoroutineContext>,
    private val mediaViewModelProvider: Provider<media.MediaViewModel>,
    private val appSettingsRepositoryProvider: Provider<app.settings.AppSettingsRepository>,
    private val resourceProviderProvider: Provider<resources.ResourceProvider>
) : Factory<SingleChoiceViewModel> {
    /**
     * Every call builds a new view model and reads the providers in the constructor's parameter
     * order. Nothing is cached between calls, so each caller gets its own instance.
     */
    override fun get(): SingleChoiceViewModel = SingleChoiceViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), answerCheckerProvider.get(), coroutineContextProvider.get(), mediaViewModelProvider.get(), appSettingsRepositoryProvider.get(), resourceProviderProvider.get())
}
