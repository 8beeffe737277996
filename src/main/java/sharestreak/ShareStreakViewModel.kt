package sharestreak

import base.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * A failed fetch is recorded and ends the title flow without a value.
 */
class ShareStreakViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository
) : BaseViewModel {
    /** The title of the user's current streak; none when it cannot be loaded. */
    val streakTitle = userRepository.fetchStreak(0).map { it.subTitle }.catch { crashReporter.recordException("fetchStreak", it) }
}
