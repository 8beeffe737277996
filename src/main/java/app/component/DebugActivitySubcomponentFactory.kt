/*
 * Supplies the injector for DebugActivity, mixing component providers with the INSTANCE factories
 * held by DebugViewModelFactory and DataManagerFactory, which take nothing from the component.
 */
package app.component

import com.belriria.student.feature.debug.DebugActivity
import dagger.android.AndroidInjector
import data.DataManagerFactory
import debug.DebugViewModelFactory

/**
 * Injector factory for DebugActivity.
 */
class DebugActivitySubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The as cast fails in create for any other type; the injector then ignores its own
        // argument and fills this captured activity.
        val activity = instance as DebugActivity
        return AndroidInjector {
            activity.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            activity.screenHelper = appComponentImpl.screenHelperProvider.get()
            activity.toastManager = appComponentImpl.toastManagerFactory.get()
            activity.viewModel = DebugViewModelFactory.InstanceHolder.INSTANCE.get()
            activity.dataManager = DataManagerFactory.InstanceHolder.INSTANCE.get()
        }
    }
}
