/*
 * Supplies the injector for FillTheGapFragment, which must be hosted by a LessonActivity: it reads
 * that activity's view model, stores it on the fragment and attaches it, together with an audio
 * player, to the fragment's own view model.
 */
package app.component

import com.belriria.student.feature.dashboard.learning.exercise.fill_the_gap.FillTheGapFragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import dagger.android.AndroidInjector

/**
 * Injector factory for FillTheGapFragment, which shares its lesson's view model; its own view model
 * is attached to the lesson.
 */
class FillTheGapFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as FillTheGapFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // requireActivity throws if the fragment is not yet attached, and the cast throws if
            // the host is not a LessonActivity, so injection has to run after attachment inside a
            // lesson.
            fragment.sharedViewModel = (fragment.requireActivity() as LessonActivity).viewModel
            // attach reads fragment.sharedViewModel, so the assignment above must come first.
            fragment.viewModel = appComponentImpl.fillTheGapViewModelFactory.get().apply {
                attach(fragment.sharedViewModel, appComponentImpl.audioPlayerProvider.get())
            }
            fragment.audioPlayerHelper = appComponentImpl.createFillTheGapAudioPlayerHelper()
            fragment.fillTheGapContextProvider = appComponentImpl.fillTheGapContextProvider.get()
        }
    }
}
