/*
 * Supplies the injector for LessonItemContainerFragment, which reads the hosting LessonActivity's
 * view model once and hands that value both to the factory for its own view model and to the
 * fragment.
 */
package app.component

import analytics.TrackerFactory
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment
import dagger.android.AndroidInjector
import lessoncontainer.LessonItemContainerViewModelFactory

/**
 * Injector factory for LessonItemContainerFragment, which shares its lesson's view model.
 */
class LessonItemContainerFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as LessonItemContainerFragment
        return AndroidInjector {
            // Read before any field is set, so a missing or wrong host throws from requireActivity
            // or the cast before the fragment is partly filled.
            val sharedViewModel = (fragment.requireActivity() as LessonActivity).viewModel
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            fragment.tracker = TrackerFactory.InstanceHolder.INSTANCE.get()
            fragment.animationRunner = appComponentImpl.animationRunnerProvider.get()
            // The lambdas defer their reads: the first returns the value captured above, while
            // fragment.navController is read only when its lambda is invoked, not at injection
            // time; the remaining three arguments are passed as providers rather than resolved
            // instances.
            fragment.viewModel = LessonItemContainerViewModelFactory(
                { sharedViewModel }, { fragment.navController },
                appComponentImpl.crashReporterProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.userSettingsProvider
            ).get()
            fragment.sharedViewModel = sharedViewModel
        }
    }
}
