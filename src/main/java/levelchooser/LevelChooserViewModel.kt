package levelchooser

import base.BaseViewModel

class LevelChooserViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val courseRepository: di.CourseRepository,
    private val userRepository2: user.UserRepository,
    private val resourceProvider: resources.ResourceProvider
) : BaseViewModel
