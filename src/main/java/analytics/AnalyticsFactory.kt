/*
 * Builds Analytics for injection from settings, remote config and coroutine scope providers.
 */
package analytics

import dagger.internal.Factory

class AnalyticsFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val remoteConfigProvider: javax.inject.Provider<di.RemoteConfig>,
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>
) : Factory<analytics.Analytics> {
    /**
     * Each call reads all three providers once and returns a new Analytics.
     */
    override fun get(): analytics.Analytics = analytics.Analytics(appSettingsFactory.get(), remoteConfigProvider.get(), coroutineScopeProvider.get())
}
