package analytics

class Analytics(
    private val appSettings: app.settings.AppSettingsRepository,
    private val remoteConfig: di.RemoteConfig,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope
)
