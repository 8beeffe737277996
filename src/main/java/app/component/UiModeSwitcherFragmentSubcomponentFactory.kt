/*
 * Builds the injector for UiModeSwitcherFragment. When run, it sets the fragment's android
 * injector, base view model factory and screen helper from the app component. It also sets a view
 * model that UiModeSwitcherViewModelFactory makes from the app settings factory and resource
 * provider.
 */
package app.component

import com.belriria.student.feature.dashboard.settings.ui_mode_switcher.UiModeSwitcherFragment
import dagger.android.AndroidInjector
import uimode.UiModeSwitcherViewModelFactory

/**
 * Injector factory for UiModeSwitcherFragment.
 */
class UiModeSwitcherFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as UiModeSwitcherFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            fragment.viewModel = UiModeSwitcherViewModelFactory(appComponentImpl.appSettingsFactory, appComponentImpl.resourceProvider).get()
        }
    }
}
