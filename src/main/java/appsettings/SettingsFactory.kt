/*
 * A Dagger factory that builds a new Settings from the provided theme on each get.
 */
package appsettings

import dagger.internal.Factory

class SettingsFactory(
    private val appThemeProvider: javax.inject.Provider<di.AppTheme>
) : Factory<appsettings.Settings> {
    override fun get(): appsettings.Settings = appsettings.Settings(appThemeProvider.get())
}
