package user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserRepository(
    private val localStore: di.LocalStore,
    private val remoteConfig: di.RemoteConfig,
    private val userDataRepository: userdata.UserDataRepository,
    private val appSettings: app.settings.AppSettingsRepository,
    private val sessionManager: session.SessionManager,
    private val notificationSettingsManager: notificationsettings.NotificationSettingsManager,
    private val billingRepository: billing.BillingRepository,
    private val localizationHelper: localization.LocalizationHelper
) {
    /**
     * The one source of the current user: null while nobody is signed in.
     */
    private val currentUser = MutableStateFlow<User?>(null)

    /**
     * Emits the current user and then every change.
     */
    fun observeUser(): Flow<User?> = currentUser

    fun setUser(user: User?) {
        currentUser.value = user
    }
}
