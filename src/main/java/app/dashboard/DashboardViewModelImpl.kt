package app.dashboard

import base.BaseViewModelImpl
import crash.CrashReporter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import user.UserRepository
import userdata.UserDataRepository

/**
 * The dashboard: the signed-in user is fetched from the backend again when it opens, and events
 * tell its activity what to show.
 */
class DashboardViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val userDataRepository: UserDataRepository,
    val userSettings: usersettings.UserSettingsRepository
) : BaseViewModelImpl(crashlytics, userRepository) {

    /**
     * BUFFERED keeps events sent before the activity collects. Each event reaches only one
     * receiver.
     */
    val events = Channel<DashboardEvent>(Channel.BUFFERED)

    /** A user without a level is asked to choose one, until there is one; a failed load of the user shows in [isError]. */
    val startupActions: Flow<StartupAction?> =
        userRepository.observeUser().handleLoadingStateAndErrors {}.map { user -> StartupAction.SelectLevel.takeIf { user != null && user.currentLevel == null } }

    init {
        // This runs at construction, so every new view model starts a refresh before any screen
        // collects.
        refresh()
    }

    /** A failed refresh is tried again once the user's settings can be read. */
    fun refresh() = request {
        it.launch("refreshUser") {
            // The fetched user goes into the repository. Observers of observeUser, startupActions
            // among them, then see it.
            processErrors(flow { emit(userDataRepository.fetchUser()) }) { retry("refreshUser") { error -> RefreshUserOnError(this@DashboardViewModelImpl)(error) } }
                .collect { user -> userRepository.setUser(user) }
        }
    }

    /** [flow], each of whose values runs [block]. */
    fun <T> launchFlow(flow: Flow<T>, block: (T) -> Any?): Flow<T> = flow.onEach { block(it) }

    /** The value that a screen's result last handed back. */
    private val dashboardState = MutableStateFlow<Any?>(null)

    companion object {
        fun reset(viewModel: DashboardViewModelImpl) {
            // Null is the state's initial value, so this returns it to its starting point.
            viewModel.dashboardState.value = null
        }

        fun getDashboardState(viewModel: DashboardViewModelImpl) = viewModel.dashboardState
    }
}
