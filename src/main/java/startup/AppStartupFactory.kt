/*
 * Builds a new AppStartup on each get from the settings repository provider.
 */
package startup

import dagger.internal.Factory

class AppStartupFactory(
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>
) : Factory<startup.AppStartup> {
    override fun get(): startup.AppStartup = startup.AppStartup(appSettingsFactory.get())
}
