/*
 * Sets SearchLessonsActivity's view-model factory and screen helper from AppComponentImpl whenever
 * the returned injector runs, and takes its view model from a static factory holder. No android
 * injector is assigned here.
 */
package app.component

import com.belriria.student.feature.dashboard.practice.search_lessons.parent.SearchLessonsActivity
import dagger.android.AndroidInjector
import searchparent.SearchLessonsActivityViewModelFactory

/**
 * Injector factory for SearchLessonsActivity.
 */
class SearchLessonsActivitySubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val activity = instance as SearchLessonsActivity
        return AndroidInjector {
            activity.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            activity.screenHelper = appComponentImpl.screenHelperProvider.get()
            // The view model source is not part of appComponentImpl.
            activity.viewModel = SearchLessonsActivityViewModelFactory.InstanceHolder.INSTANCE.get()
        }
    }
}
