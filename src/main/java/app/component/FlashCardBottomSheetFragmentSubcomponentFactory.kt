/*
 * Supplies the injector for FlashCardBottomSheetFragment, which can open with or without a lesson
 * behind it.
 */
package app.component

import com.belriria.student.feature.dashboard.learning.flash_card.bottomsheet.FlashCardBottomSheetFragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import dagger.android.AndroidInjector
import flashcard.FlashCardFragmentFactory

/**
 * Injector factory for FlashCardBottomSheetFragment, which shares its lesson's view model.
 */
class FlashCardBottomSheetFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as FlashCardBottomSheetFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // The safe cast yields null for any host other than LessonActivity, and the elvis
            // operator then builds a view model through lessonSharedViewModel, so the sheet gets a
            // lesson view model either way; requireActivity still throws if the fragment is
            // detached.
            fragment.viewModel = (fragment.requireActivity() as? LessonActivity)?.viewModel ?: lessonSharedViewModel(appComponentImpl)
            fragment.flashCardFragmentFactory = FlashCardFragmentFactory()
        }
    }
}
