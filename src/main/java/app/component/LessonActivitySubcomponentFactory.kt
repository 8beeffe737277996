/*
 * Supplies the injector for LessonActivity, together with the lessonSharedViewModel helper, which
 * builds a lesson view model by passing eight component providers to a newly constructed
 * LessonSharedViewModelFactory and calling get. The view model set on the activity here is what
 * the lesson's fragment injectors later read through requireActivity, so the activity has to be
 * injected before those fragments are.
 */
package app.component

import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import dagger.android.AndroidInjector
import lesson.LessonSharedViewModelFactory

/**
 * Injector factory for LessonActivity. Its view model is the lesson's, which the lesson's fragments
 * share.
 */
class LessonActivitySubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val activity = instance as LessonActivity
        return AndroidInjector {
            activity.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            activity.screenHelper = appComponentImpl.screenHelperProvider.get()
            // FlashCardBottomSheetFragment uses the same helper when it has no lesson host, so
            // both paths build the view model the same way.
            activity.viewModel = lessonSharedViewModel(appComponentImpl)
            activity.dateTimeProvider = appComponentImpl.dateTimeProvider.get()
            activity.animationRunner = appComponentImpl.animationRunnerProvider.get()
            activity.keyboardManager = appComponentImpl.keyboardManagerProvider.get()
        }
    }
}

/** A lesson's view model; the flash-card sheet opened outside a lesson gets its own. */
internal fun lessonSharedViewModel(appComponentImpl: AppComponentImpl) = LessonSharedViewModelFactory(
    appComponentImpl.monitorProvider,
    appComponentImpl.appSettingsFactory,
    appComponentImpl.audioManagerProvider,
    appComponentImpl.dateTimeProvider,
    appComponentImpl.exerciseRepositoryProvider,
    appComponentImpl.lessonRepositoryProvider,
    appComponentImpl.expressionRepositoryProvider,
    appComponentImpl.answerCheckerProvider
).get()
