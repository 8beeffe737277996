/*
 * Builds Theme from four providers.
 */
package theme

import dagger.internal.Factory

class ThemeFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val remoteConfigProvider: javax.inject.Provider<di.RemoteConfig>,
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>,
    private val crashReporterProvider: javax.inject.Provider<crash.CrashReporter>
) : Factory<theme.Theme> {
    /**
     * Every call constructs a new Theme, taking its coroutine scope from the provider and reading
     * the providers in constructor order.
     */
    override fun get(): theme.Theme = theme.Theme(appSettingsFactory.get(), remoteConfigProvider.get(), coroutineScopeProvider.get(), crashReporterProvider.get())
}
