package user

class UserRepository(
    private val localStore: di.LocalStore,
    private val remoteConfig: di.RemoteConfig,
    private val userDataRepository: userdata.UserDataRepository,
    private val appSettings: app.settings.AppSettingsRepository,
    private val sessionManager: session.SessionManager,
    private val notificationSettingsManager: notificationsettings.NotificationSettingsManager,
    private val billingRepository: billing.BillingRepository,
    private val localizationHelper: localization.LocalizationHelper
)
