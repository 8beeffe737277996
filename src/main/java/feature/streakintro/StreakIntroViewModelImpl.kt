/*
 * Runs a streak intro screen. On creation it stores STREAK_INTRO_SHOWN as true, and it turns UI
 * events into StreakIntroAction messages on the actions channel. A sales mode set by the host and
 * a flag read from STREAK_WIDGET_INTRO_SHOWN decide which offer the primary button opens.
 */
package feature.streakintro

import action.ActionChannelFactory
import base.BaseViewModelImpl
import crash.CrashReporter
import app.wiring.ActionDispatcher
import settings.UserSettingKey
import user.UserRepository
import usersettings.UserSettingsRepository
import com.belriria.student.model.billing.sales.SalesMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StreakIntroViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val userSettingsRepository: UserSettingsRepository
) : BaseViewModelImpl(crashlytics, userRepository), StreakIntroViewModel {
    override val actions = ActionChannelFactory.create<StreakIntroAction>(this)
    private val _salesMode = MutableStateFlow<SalesMode?>(null)

    override fun setSalesMode(mode: SalesMode?) {
        _salesMode.value = mode
    }

    /**
     * Holds the inverse of STREAK_WIDGET_INTRO_SHOWN. It reads false until the setting first
     * arrives.
     */
    override val isStreakObvoVexNeeded =
        userSettingsRepository.observeBoolean(UserSettingKey.STREAK_WIDGET_INTRO_SHOWN, false)
            .map { !it }
            .stateIn(viewModelScope, sharingStarted(), false)

    init {
        // The write is launched in viewModelScope, so it stops when the view model is cleared.
        updateStreakIntroUserSetting()
    }

    override fun dismiss() {
        actions.send(StreakIntroAction.DismissAction)
    }

    override fun onPrimaryButtonClicked() {
        viewModelScope.launch {
            // _salesMode is a StateFlow, so first() returns its current value at once, which may
            // still be null.
            val salesMode = _salesMode.first()
            // The order of the branches matters. When the flag is true, ShowFullOffer is sent even
            // if the mode is null. When the flag is false, a set mode sends ShowLimitedOffer and a
            // null mode sends DismissAction.
            actions.send(when {
                isStreakObvoVexNeeded.first() -> StreakIntroAction.ShowFullOffer(salesMode)
                salesMode != null -> StreakIntroAction.ShowLimitedOffer(salesMode)
                else -> StreakIntroAction.DismissAction
            })
        }
    }

    /** The streak intro was shown: stored again, as when this view model was created. */
    fun onSalesIntroShowed() = updateStreakIntroUserSetting()

    private fun updateStreakIntroUserSetting() {
        // Errors from the settings flow go through processErrors with an ActionDispatcher tied to
        // this view model.
        processErrors(userSettingsRepository
            .observeSettings(settingKeys = mapOf(UserSettingKey.STREAK_INTRO_SHOWN to true)), ActionDispatcher(this, 15))
            .launchIn(viewModelScope)
    }
}
