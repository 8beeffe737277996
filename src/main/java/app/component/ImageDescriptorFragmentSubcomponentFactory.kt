/*
 * Supplies the injector for ImageDescriptorFragment, taking its shared view model from the
 * LessonActivity that hosts it and its request manager from the application component.
 */
package app.component

import com.belriria.student.feature.dashboard.learning.exercise.image_descriptor.ImageDescriptorFragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import dagger.android.AndroidInjector

/**
 * Injector factory for the picture exercises built on ImageDescriptorFragment.
 */
class ImageDescriptorFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as ImageDescriptorFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // The host is read at injection time: requireActivity throws when no activity is
            // attached, and the cast throws outside a LessonActivity.
            fragment.sharedViewModel = (fragment.requireActivity() as LessonActivity).viewModel
            fragment.requestManager = appComponentImpl.requestManagerProvider.get()
        }
    }
}
