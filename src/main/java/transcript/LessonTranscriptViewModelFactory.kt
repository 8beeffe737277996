/*
 * Builds LessonTranscriptViewModel from four providers for the dependency graph.
 */
package transcript

import dagger.internal.Factory
import javax.inject.Provider

class LessonTranscriptViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val expressionRepositoryProvider: Provider<expression.ExpressionRepository>,
    private val listingServiceProvider: Provider<expressionlist.ListingService>
) : Factory<LessonTranscriptViewModel> {
    /**
     * Every call creates a new view model and reads each provider in constructor order.
     */
    override fun get(): LessonTranscriptViewModel = LessonTranscriptViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), expressionRepositoryProvider.get(), listingServiceProvider.get())
}
