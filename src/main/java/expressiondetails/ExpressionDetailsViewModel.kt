/*
 * A BaseViewModel that holds a crash reporter, a user repository, an ExpressionRepository and a
 * resource provider; it declares no methods.
 */
package expressiondetails

import base.BaseViewModel

class ExpressionDetailsViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val expressionRepository: expression.ExpressionRepository,
    private val resourceProvider: resources.ResourceProvider
) : BaseViewModel
