/*
 * Holds a crash reporter and a user repository and adds no behaviour.
 */
package expressionlistparent

import base.BaseViewModel

class ExpressionListActivityViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository
) : BaseViewModel
