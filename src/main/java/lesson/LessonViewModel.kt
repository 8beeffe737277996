/*
 * Holds fourteen constructor dependencies as private properties, implements BaseViewModel and
 * declares no members of its own. UserRepository is taken twice, as userRepository and
 * userRepository2, and two plain strings are taken, a locale tag and a speech language.
 */
package lesson

import base.BaseViewModel

class LessonViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val lessonRepository: di.LessonRepository,
    private val audioPlayer: audio.AudioPlayer,
    private val userDataRepository: userdata.UserDataRepository,
    private val appSettingsRepository: app.settings.AppSettingsRepository,
    private val localeTag: String,
    private val speechLanguage: String,
    private val progressRepository: lesson.ProgressRepository,
    private val userRepository2: user.UserRepository,
    private val mediaSettings: lesson.MediaSettings,
    private val progressTracker: lesson.ProgressTracker,
    private val lessonState: lesson.LessonState,
    private val resultStore: lesson.ResultStore
) : BaseViewModel
