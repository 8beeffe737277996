package app.dashboard

import base.BaseViewModel2
import crash.CrashReporter
import kotlinx.coroutines.channels.Channel
import user.UserRepository
import userdata.UserDataRepository

/**
 * The dashboard: the signed-in user is fetched from the backend again when it opens, and events
 * tell its activity what to show.
 */
class DashboardViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val userDataRepository: UserDataRepository
) : BaseViewModel2(crashlytics, userRepository) {

    val events = Channel<DashboardEvent>(Channel.BUFFERED)

    init {
        refresh()
    }

    fun refresh() = request { it.launch("refreshUser") { userRepository.setUser(userDataRepository.fetchUser()) } }
}
