/*
 * Fills SearchLessonsFragment's fields each time the returned injector runs. Four values come from
 * AppComponentImpl providers, the suspended animation runner from a static holder, and the view
 * model from a new SearchLessonsViewModelFactory built over five component providers.
 */
package app.component

import animation.SuspendedAnimationRunnerFactory
import com.belriria.student.feature.dashboard.practice.search_lessons.SearchLessonsFragment
import dagger.android.AndroidInjector
import practice.searchlessons.SearchLessonsViewModelFactory

/**
 * Injector factory for SearchLessonsFragment.
 */
class SearchLessonsFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as SearchLessonsFragment
        // As in the other factories, the lambda ignores its parameter and writes only to the
        // fragment captured by create.
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            fragment.keyboardManager = appComponentImpl.keyboardManagerProvider.get()
            fragment.suspendedAnimationRunner = SuspendedAnimationRunnerFactory.InstanceHolder.INSTANCE.get()
            // The providers go in without get() being called, and a new factory is built on each
            // injection.
            fragment.viewModel = SearchLessonsViewModelFactory(
                appComponentImpl.crashReporterProvider,
                appComponentImpl.userRepositoryProvider,
                appComponentImpl.analyticsProvider,
                appComponentImpl.monitorProvider,
                appComponentImpl.lessonRepositoryProvider
            ).get()
        }
    }
}
