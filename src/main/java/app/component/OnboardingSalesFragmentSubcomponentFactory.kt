/*
 * Injects OnboardingSalesFragment each time the returned injector runs. The android injector and
 * two provider results come from AppComponentImpl, the view model from a new
 * OnboardingSalesViewModelFactory, and the shared view model from a static holder.
 */
package app.component

import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesFragment
import dagger.android.AndroidInjector
import sales.OnboardingSalesViewModelFactory
import shared.SharedViewModelFactory

/**
 * Injector factory for OnboardingSalesFragment.
 */
class OnboardingSalesFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as OnboardingSalesFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // The lesson repository provider is handed over as a provider, without calling get()
            // here.
            fragment.viewModel = OnboardingSalesViewModelFactory(appComponentImpl.lessonRepositoryProvider).get()
            fragment.sharedViewModel = SharedViewModelFactory.InstanceHolder.INSTANCE.get()
        }
    }
}
