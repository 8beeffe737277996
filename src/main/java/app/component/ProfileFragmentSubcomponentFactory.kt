/*
 * Fills ProfileFragment's fields each time the returned injector runs. The android injector,
 * view-model factory, screen helper, animation runner and image request manager come from
 * AppComponentImpl providers, the suspended animation runner from a static holder, and the view
 * model from a new ProfileViewModelFactory.
 */
package app.component

import animation.SuspendedAnimationRunnerFactory
import com.belriria.student.feature.dashboard.profile.ProfileFragment
import dagger.android.AndroidInjector
import profile.ProfileViewModelFactory

/**
 * Injector factory for ProfileFragment.
 */
class ProfileFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as ProfileFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            fragment.animationRunner = appComponentImpl.animationRunnerProvider.get()
            fragment.glideRequestManager = appComponentImpl.requestManagerProvider.get()
            fragment.suspendedAnimationRunner = SuspendedAnimationRunnerFactory.InstanceHolder.INSTANCE.get()
            // The three component members are passed as they are, without get(), and the factory's
            // get() yields the view model.
            fragment.viewModel = ProfileViewModelFactory(appComponentImpl.userRepositoryProvider, appComponentImpl.resourceProvider, appComponentImpl.userSettingsProvider).get()
        }
    }
}
