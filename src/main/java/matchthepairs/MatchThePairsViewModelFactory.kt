/*
 * Builds a MatchThePairsViewModel on each get call, reading all five providers and passing their
 * values in the constructor's order.
 */
package matchthepairs

import dagger.internal.Factory
import javax.inject.Provider

class MatchThePairsViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val answerCheckerProvider: Provider<exercise.AnswerChecker>,
    private val coroutineContextProvider: Provider<kotlin.coroutines.CoroutineContext>,
    private val resourceProviderProvider: Provider<resources.ResourceProvider>
) : Factory<MatchThePairsViewModel> {
    /**
     * The coroutine context also comes from a provider, so the context the view model receives is
     * set by whatever binds that provider.
     */
    override fun get(): MatchThePairsViewModel = MatchThePairsViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), answerCheckerProvider.get(), coroutineContextProvider.get(), resourceProviderProvider.get())
}
