package expressionlist

import base.BaseViewModel

class ExpressionListViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val listingService: expressionlist.ListingService,
    private val expressionRepository: expression.ExpressionRepository,
    private val progressRepository: lesson.ProgressRepository,
    private val userRepository2: user.UserRepository,
    private val resourceProvider: resources.ResourceProvider
) : BaseViewModel
