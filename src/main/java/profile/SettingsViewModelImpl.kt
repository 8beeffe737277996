/*
 * Builds the settings rows from the app settings, the current user and an in-memory
 * organization-login flag, and turns row clicks into navigation events, a clipboard copy or a
 * silent-mode change. Navigation goes through navigate, which sends on a buffered channel that the
 * screen reads as events. Rows are never edited in place here: a silent-mode click writes to the
 * app settings, and the list changes only when one of its three sources emits.
 */
package profile

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.settings.AppSettingsRepository
import base.BaseViewModelImpl
import clipboard.ClipboardHelper
import com.belriria.student.R
import crash.CrashReporter
import events.EventBus
import flavor.Flavor
import items.ProfileItem
import items.ProfileItem.Key
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import product.ProductRepository
import resources.ResourceProvider
import time.DateTimeProvider
import uimode.titleRes
import usersettings.UserSettingsRepository
import user.UserRepository
import kotlin.coroutines.Continuation

/**
 * The settings list: appearance, silent mode, account and the app's documents and version.
 */
class SettingsViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val dateTimeProvider: DateTimeProvider,
    private val eventBus: EventBus,
    private val flavor: Flavor,
    private val resourceProvider: ResourceProvider,
    private val clipboardManager: ClipboardHelper,
    private val productRepository: ProductRepository,
    private val appVersion: String,
    private val buildNumber: String,
    private val osVersion: Int,
    private val surveyUrl: String,
    private val termsAndConditionsUrl: String,
    private val privacyPolicyUrl: String,
    private val publicAdministrationTaCUrl: String,
    private val publicAdministrationPPUrl: String
) : BaseViewModelImpl(crashlytics, userRepository), SettingsViewModel {

    /**
     * Runs the switch change of a row as the named request "onItemSwitchStateChanged".
     */
    object SwitchStateHandler {
        /**
         * When called, it runs changeSwitchState on its owner with the row and the state fixed
         * when it was made.
         */
        class SwitchStateAction(
            private val owner: SettingsViewModelImpl,
            completion: Continuation<Unit>?,
            private val item: ProfileItem,
            private val enabled: Boolean
        ) : suspend () -> Unit {
            override suspend fun invoke() = owner.changeSwitchState(item, enabled)
        }
    }

    /**
     * Buffered, so events sent before the screen collects wait for it; receiveAsFlow hands each
     * event to one collector only.
     */
    private val eventChannel = Channel<NavDirections>(Channel.BUFFERED)

    override val events: Flow<NavDirections> = eventChannel.receiveAsFlow()

    /**
     * Held only in this view model, so the organization login row comes back with a new instance.
     */
    private val organizationLoginFinished = MutableStateFlow(false)

    /**
     * Rebuilt whenever any of the three sources emits. The value is an empty list until the first
     * build, and upstream collection stops five seconds after the last collector leaves.
     */
    override val settings: StateFlow<List<ProfileItem>> = combine(
        appSettingsRepository.observeSettings(),
        userRepository.observeUser(),
        organizationLoginFinished
    ) { appSettings, user, organizationLoggedIn ->
        buildList {
            add(ProfileItem.Header(string(R.string.settings_header_appearance)))
            add(ProfileItem.Link(Key.UI_MODE, string(R.string.settings_ui_mode), string(appSettings.uiMode.titleRes())))
            add(ProfileItem.Switch(Key.SILENT_MODE, string(R.string.settings_silent_mode), appSettings.silentModeEnabled))
            add(ProfileItem.Header(string(R.string.settings_header_account)))
            // The login row shows until onOrganizationLoginFinished is called.
            if (!organizationLoggedIn) {
                add(ProfileItem.Link(Key.ORGANIZATION_LOGIN, string(R.string.settings_organization_login)))
            }
            // With no user there is no user-id row, so a copy request then finds nothing.
            if (user != null) {
                add(ProfileItem.Link(Key.USER_ID, string(R.string.settings_user_id), user.id.toString()))
            }
            add(ProfileItem.Header(string(R.string.settings_header_about)))
            add(ProfileItem.Link(Key.SURVEY, string(R.string.settings_survey)))
            add(ProfileItem.Link(Key.TERMS_AND_CONDITIONS, string(R.string.settings_terms_and_conditions)))
            add(ProfileItem.Link(Key.PRIVACY_POLICY, string(R.string.settings_privacy_policy)))
            add(ProfileItem.Link(Key.PUBLIC_ADMINISTRATION_TERMS_AND_CONDITIONS, string(R.string.settings_public_administration_terms_and_conditions)))
            add(ProfileItem.Link(Key.PUBLIC_ADMINISTRATION_PRIVACY_POLICY, string(R.string.settings_public_administration_privacy_policy)))
            // Example: version 1.2, build 34 and API 33 show as "1.2 (34), Android API 33".
            add(ProfileItem.Link(Key.VERSION, string(R.string.settings_version), "$appVersion ($buildNumber), Android API $osVersion"))
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    override fun onItemClicked(item: ProfileItem) {
        // A switch click asks for the opposite of what the row shows, so a checked silent-mode row
        // leads to enabled = false.
        when (item) {
            is ProfileItem.Switch -> onItemSwitchStateChanged(item, !item.checked)
            is ProfileItem.Link -> when (item.key) {
                Key.UI_MODE -> navigate(ActionOnlyNavDirections(R.id.action_settingsFragment_to_uiModeSwitcherFragment))
                Key.ORGANIZATION_LOGIN -> navigate(ActionOnlyNavDirections(R.id.action_settingsFragment_to_organizationLoginFragment))
                // Copies the id in the subtitle under the row title as its label. A row without a
                // subtitle copies nothing.
                Key.USER_ID -> item.subtitle?.let { clipboardManager.copy(item.title, it) }
                Key.SURVEY -> navigate(OpenUrlDirections(surveyUrl))
                Key.TERMS_AND_CONDITIONS -> navigate(OpenUrlDirections(termsAndConditionsUrl))
                Key.PRIVACY_POLICY -> navigate(OpenUrlDirections(privacyPolicyUrl))
                Key.PUBLIC_ADMINISTRATION_TERMS_AND_CONDITIONS -> navigate(OpenUrlDirections(publicAdministrationTaCUrl))
                Key.PUBLIC_ADMINISTRATION_PRIVACY_POLICY -> navigate(OpenUrlDirections(publicAdministrationPPUrl))
                // Silent mode is built as a switch, so it never arrives here as a link. The
                // version row does nothing on click.
                Key.SILENT_MODE, Key.VERSION -> Unit
            }
            is ProfileItem.Header, is ProfileItem.Choice -> Unit
        }
    }

    /**
     * The user is now signed in through the organization, so its login row goes.
     */
    override fun onOrganizationLoginFinished() {
        organizationLoginFinished.value = true
    }

    /** The settings here have no support row. */
    override fun onUserSupportEmailClicked() = Unit

    override fun onCopyUserIdClicked() {
        // Goes through the same path as a click on the row. It reads the current list, so before
        // the first build, or with no user, nothing is copied.
        settings.value.firstOrNull { it is ProfileItem.Link && it.key == Key.USER_ID }?.let(::onItemClicked)
    }

    fun onItemSwitchStateChanged(item: ProfileItem, enabled: Boolean) {
        request(SwitchStateListener(this, item, enabled))
    }

    internal suspend fun changeSwitchState(item: ProfileItem, enabled: Boolean) {
        // Only the silent-mode switch is acted on; any other row or key is ignored.
        if (item is ProfileItem.Switch && item.key == Key.SILENT_MODE) {
            appSettingsRepository.setSilentModeEnabled(enabled)
        }
    }

    private fun navigate(directions: NavDirections) {
        // Sends from a new coroutine so that click handlers never suspend.
        viewModelScope.launch { eventChannel.send(directions) }
    }

    private fun string(id: Int) = resourceProvider.getString(id)
}
