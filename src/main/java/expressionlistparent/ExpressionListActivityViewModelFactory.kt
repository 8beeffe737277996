/*
 * Builds a new ExpressionListActivityViewModel on every get call from the current values of its
 * crash reporter and user repository providers.
 */
package expressionlistparent

import dagger.internal.Factory
import javax.inject.Provider

class ExpressionListActivityViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>
) : Factory<ExpressionListActivityViewModel> {
    override fun get(): ExpressionListActivityViewModel = ExpressionListActivityViewModel(crashReporterProvider.get(), userRepositoryProvider.get())
}
