/*
 * Builds a new ExpressionDetailsViewModel on each get. It resolves the crash reporter, user
 * repository, expression repository and resource provider left to right and passes them straight
 * to the constructor; ExpressionItemViewModelFactory takes this view model through a provider.
 */
package expressiondetails

import dagger.internal.Factory
import javax.inject.Provider

class ExpressionDetailsViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val expressionRepositoryProvider: Provider<expression.ExpressionRepository>,
    private val resourceProviderProvider: Provider<resources.ResourceProvider>
) : Factory<ExpressionDetailsViewModel> {
    override fun get(): ExpressionDetailsViewModel = ExpressionDetailsViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), expressionRepositoryProvider.get(), resourceProviderProvider.get())
}
