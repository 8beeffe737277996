/*
 * Backs the profile tab with flows built from the user repository and the user settings. The user
 * stream is shared eagerly and feeds both the level and the statistics. The tooltip, navigation
 * and HUD are one-off signals, raised by onStart, onLeaveReviewClicked and onReviewSent. hudJob is
 * shared by onReviewSent and onStop, so whichever of them is called later decides what the HUD
 * shows.
 */
package profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belriria.student.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import resources.ResourceProvider
import com.belriria.student.model.user.User
import settings.UserSettingKey
import user.UserRepository
import usersettings.UserSettingsRepository

class ProfileViewModelImpl(
    userRepository: UserRepository,
    private val resourceProvider: ResourceProvider,
    private val userSettings: UserSettingsRepository
) : ViewModel(), ProfileViewModel {

    /**
     * Collects from creation on. The value is null until the repository emits a user, and null
     * again whenever it emits no user.
     */
    override val user: StateFlow<User?> = userRepository.observeUser()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Skips the null states, so nothing is emitted before a user exists.
     */
    override val levelLoaded: Flow<User.Level?> = user.filterNotNull().map { it.level }

    /**
     * Conflated: a signal sent while no one collects waits, and several such signals collapse into
     * one.
     */
    private val tooltipChannel = Channel<Unit>(Channel.CONFLATED)

    override val showSettingsTooltip: Flow<Unit> = tooltipChannel.receiveAsFlow()

    /**
     * No replay and no buffer, so a direction emitted while nothing collects is dropped.
     */
    override val navigation = MutableSharedFlow<NavDirections>()

    override val leaveReviewStatus = MutableStateFlow(true)

    override val notificationHud = MutableStateFlow<String?>(null)

    override val statistics = MutableLiveData<List<Int>>()

    /**
     * The running HUD timer, kept so that a newer review or onStop can cancel it before it clears
     * the message.
     */
    private var hudJob: Job? = null

    init {
        // A null user gives an empty list, so the previous user's statistics do not stay.
        viewModelScope.launch { user.collect { statistics.value = it?.statistics.orEmpty() } }
    }

    /**
     * The settings tooltip shows on the first start only, which the user's settings keep.
     */
    override fun onStart() {
        viewModelScope.launch {
            // The stored flag defaults to false, so a user with no such setting gets the tooltip.
            if (!userSettings.observeBoolean(UserSettingKey.PROFILE_SETTINGS_TOOLTIP_SHOWN, false).first()) {
                tooltipChannel.send(Unit)
                // An onStart call that comes before this completes still reads false and sends
                // again; the conflated channel holds at most one of these signals.
                userSettings.observeSettings(mapOf(UserSettingKey.PROFILE_SETTINGS_TOOLTIP_SHOWN to true)).first()
            }
        }
    }

    /**
     * A HUD message does not outlive the screen being shown.
     */
    override fun onStop() {
        hudJob?.cancel()
        notificationHud.value = null
    }

    /**
     * The review is in: the button goes and the HUD thanks the user for a while.
     */
    override fun onReviewSent() {
        leaveReviewStatus.value = false
        // Example: a second review one second after the first cancels the first timer, so the
        // message stays for three seconds from the second call, not two.
        hudJob?.cancel()
        hudJob = viewModelScope.launch {
            notificationHud.value = resourceProvider.getString(R.string.profile_review_thanks)
            delay(HUD_DURATION)
            notificationHud.value = null
        }
    }

    override fun onLeaveReviewClicked() {
        viewModelScope.launch { navigation.emit(ActionOnlyNavDirections(R.id.action_profileFragment_to_leaveReviewFragment)) }
    }

    private companion object {
        /**
         * Three seconds, in milliseconds.
         */
        const val HUD_DURATION = 3_000L
    }
}
