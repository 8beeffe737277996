/*
 * Supplies the injector for DebugHomeFragment, whose view model comes from a
 * DebugHomeViewModelFactory constructed on each run.
 */
package app.component

import com.belriria.student.feature.debug.home.DebugHomeFragment
import dagger.android.AndroidInjector
import debughome.DebugHomeViewModelFactory

/**
 * Injector factory for DebugHomeFragment.
 */
class DebugHomeFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The as cast fails in create for any other type; the injector ignores its argument and
        // writes to this captured fragment.
        val fragment = instance as DebugHomeFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // The factory is handed the user repository provider object rather than a resolved
            // repository.
            fragment.viewModel = DebugHomeViewModelFactory(appComponentImpl.userRepositoryProvider).get()
            fragment.toastManager = appComponentImpl.toastManagerFactory.get()
        }
    }
}
