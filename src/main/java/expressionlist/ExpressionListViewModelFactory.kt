/*
 * Builds an ExpressionListViewModel from one value of each of its seven providers on every get
 * call, so each call yields a new view model.
 */
package expressionlist

import dagger.internal.Factory
import javax.inject.Provider

class ExpressionListViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val listingServiceProvider: Provider<ListingService>,
    private val expressionRepositoryProvider: Provider<expression.ExpressionRepository>,
    private val progressRepositoryProvider: Provider<lesson.ProgressRepository>,
    private val userRepository2Provider: Provider<user.UserRepository>,
    private val resourceProviderProvider: Provider<resources.ResourceProvider>
) : Factory<ExpressionListViewModel> {
    /**
     * Providers are read in the constructor's parameter order; the first user repository goes to
     * the base class and the second to a separate field, so swapping them changes which one the
     * base class receives.
     */
    override fun get(): ExpressionListViewModel = ExpressionListViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), listingServiceProvider.get(), expressionRepositoryProvider.get(), progressRepositoryProvider.get(), userRepository2Provider.get(), resourceProviderProvider.get())
}
