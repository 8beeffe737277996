/*
 * Declares LessonTranscriptViewModel, a BaseViewModel that holds crash, user, expression and
 * listing dependencies.
 */
package transcript

import base.BaseViewModel

class LessonTranscriptViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val expressionRepository: expression.ExpressionRepository,
    private val listingService: expressionlist.ListingService
) : BaseViewModel
