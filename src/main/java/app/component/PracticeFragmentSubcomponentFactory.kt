/*
 * Fills PracticeFragment's android injector, view-model factory and screen helper from
 * AppComponentImpl each time the returned injector runs, and gives it a newly constructed view
 * model.
 */
package app.component

import com.belriria.student.feature.dashboard.practice.PracticeFragment
import com.belriria.student.feature.dashboard.practice.PracticeViewModelImpl
import dagger.android.AndroidInjector

/**
 * Injector factory for PracticeFragment.
 */
class PracticeFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as PracticeFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // The view model takes no constructor arguments, so nothing from the component reaches
            // it.
            fragment.viewModel = PracticeViewModelImpl()
        }
    }
}
