/*
 * Builds a ThemeSource on each get call from the value its provider returns.
 */
package lessoncache

import dagger.internal.Factory

class ThemeSourceFactory(
    private val appThemeProvider: javax.inject.Provider<di.AppTheme>
) : Factory<lessoncache.ThemeSource> {
    override fun get(): lessoncache.ThemeSource = lessoncache.ThemeSource(appThemeProvider.get())
}
