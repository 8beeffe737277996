/*
 * Builds a new ExpressionItemViewModel on each get. It resolves the crash reporter, user
 * repository, details view model, media view model and MediaState providers left to right and
 * passes them to the constructor in that order.
 */
package expressionitem

import dagger.internal.Factory
import javax.inject.Provider

class ExpressionItemViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val detailsViewModelProvider: Provider<expressiondetails.ExpressionDetailsViewModel>,
    private val mediaViewModelProvider: Provider<media.MediaViewModel>,
    private val mediaStateProvider: Provider<MediaState>
) : Factory<ExpressionItemViewModel> {
    override fun get(): ExpressionItemViewModel = ExpressionItemViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), detailsViewModelProvider.get(), mediaViewModelProvider.get(), mediaStateProvider.get())
}
