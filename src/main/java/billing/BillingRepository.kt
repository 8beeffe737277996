package billing

class BillingRepository(
    private val application: android.app.Application,
    private val firebaseAnalytics: di.FirebaseAnalytics,
    private val firebaseApp: di.FirebaseApp,
    private val appsFlyerLib: com.appsflyer.AppsFlyerLib,
    private val localStore: di.LocalStore,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val dataStore: di.DataStore,
    private val appSettings: app.settings.AppSettingsRepository,
    private val userDataRepository: userdata.UserDataRepository
)
