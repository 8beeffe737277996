/*
 * Supplies the UiModeSwitcherViewModel interface with UiModeSwitcherViewModelImpl.
 */
package uimode

import dagger.internal.Factory

class UiModeSwitcherViewModelFactory(
    private val appSettingsRepositoryProvider: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>
) : Factory<uimode.UiModeSwitcherViewModel> {
    /**
     * Each call builds a new implementation from the settings and resource providers.
     */
    override fun get(): uimode.UiModeSwitcherViewModel =
        uimode.UiModeSwitcherViewModelImpl(appSettingsRepositoryProvider.get(), resourceProvider.get())
}
