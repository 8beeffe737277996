package sharestreak

import base.BaseViewModel

class ShareStreakViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository
) : BaseViewModel
