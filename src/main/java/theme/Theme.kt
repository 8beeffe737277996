/*
 * Declares Theme, which holds settings, remote config, a coroutine scope and a crash reporter.
 */
package theme

class Theme(
    private val appSettings: app.settings.AppSettingsRepository,
    private val remoteConfig: di.RemoteConfig,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val crashReporter: crash.CrashReporter
)
