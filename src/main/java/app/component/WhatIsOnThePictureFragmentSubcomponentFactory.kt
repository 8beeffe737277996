/*
 * Injects WhatIsOnThePictureFragment in two steps: first the image descriptor factory's injector
 * runs, then a new view model is attached to the fragment's shared view model and an audio player.
 */
package app.component

import com.belriria.student.feature.dashboard.learning.exercise.what_is_on_the_picture.WhatIsOnThePictureFragment
import dagger.android.AndroidInjector
import imagedescriptor.WhatIsOnThePictureViewModel

/**
 * Injector factory for WhatIsOnThePictureFragment: the picture exercise's members, and its view
 * model attached to the lesson.
 */
class WhatIsOnThePictureFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as WhatIsOnThePictureFragment
        return AndroidInjector {
            ImageDescriptorFragmentSubcomponentFactory(appComponentImpl).create(fragment).inject(fragment)
            // Runs after the delegated injection, so it replaces any view model set there, and
            // attach reads sharedViewModel as that injection left it.
            fragment.viewModel = WhatIsOnThePictureViewModel().apply {
                attach(fragment.sharedViewModel, appComponentImpl.audioPlayerProvider.get())
            }
        }
    }
}
