/*
 * Declares SingleChoiceViewModel, a BaseViewModel that takes seven dependencies through its
 * constructor, among them an answer checker, a coroutine context and a media view model.
 */
package singlechoice

import base.BaseViewModel

class SingleChoiceViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val answerChecker: exercise.AnswerChecker,
    private val coroutineContext: kotlin.coroutines.CoroutineContext,
    private val mediaViewModel: media.MediaViewModel,
    private val appSettingsRepository: app.settings.AppSettingsRepository,
    private val resourceProvider: resources.ResourceProvider
) : BaseViewModel
