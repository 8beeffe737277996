/*
 * A BaseViewModel that holds a crash reporter, a user repository, the details and media view
 * models and a MediaState; it declares no methods.
 */
package expressionitem

import base.BaseViewModel

class ExpressionItemViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val detailsViewModel: expressiondetails.ExpressionDetailsViewModel,
    private val mediaViewModel: media.MediaViewModel,
    private val mediaState: expressionitem.MediaState
) : BaseViewModel
