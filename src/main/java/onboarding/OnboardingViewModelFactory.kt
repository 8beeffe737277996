/*
 * A Factory typed to the onboarding contract. Each get() builds a new OnboardingViewModelImpl,
 * whose init at once launches the read of the stored onboarding state.
 */
package onboarding

import app.settings.AppSettingsRepository
import dagger.internal.Factory
import javax.inject.Provider

class OnboardingViewModelFactory(
    private val appSettingsRepositoryProvider: Provider<AppSettingsRepository>
) : Factory<OnboardingViewModel> {
    override fun get(): OnboardingViewModel = OnboardingViewModelImpl(appSettingsRepositoryProvider.get())
}
