package matchthepairs

import base.BaseViewModel

/**
 * Takes its five dependencies in this order; onAnswerSelected ignores its id and changes no state.
 */
class MatchThePairsViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val answerChecker: exercise.AnswerChecker,
    private val coroutineContext: kotlin.coroutines.CoroutineContext,
    private val resourceProvider: resources.ResourceProvider
) : BaseViewModel {
    /** The match-the-pairs screen, which is not in the tree, chose an answer. */
    fun onAnswerSelected(answerId: Long) = Unit
}
