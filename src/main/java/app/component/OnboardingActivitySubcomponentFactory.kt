/*
 * Fills OnboardingActivity's view-model factory, screen helper and view model whenever the
 * returned injector runs. The view model comes from a new OnboardingViewModelFactory each time,
 * and no android injector is assigned.
 */
package app.component

import com.belriria.student.feature.onboarding.OnboardingActivity
import dagger.android.AndroidInjector
import onboarding.OnboardingViewModelFactory

/**
 * Injector factory for OnboardingActivity, the launcher.
 */
class OnboardingActivitySubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val activity = instance as OnboardingActivity
        return AndroidInjector {
            activity.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            activity.screenHelper = appComponentImpl.screenHelperProvider.get()
            // appSettingsFactory is passed as it is, and the factory's get() yields the view
            // model.
            activity.viewModel = OnboardingViewModelFactory(appComponentImpl.appSettingsFactory).get()
        }
    }
}
