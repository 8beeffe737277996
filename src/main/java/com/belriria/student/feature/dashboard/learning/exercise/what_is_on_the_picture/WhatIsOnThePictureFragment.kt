/*
 * Gives ImageDescriptorFragment an injected view model, plus the section and material ids that it
 * reads from the fragment's arguments.
 */
package com.belriria.student.feature.dashboard.learning.exercise.what_is_on_the_picture

import com.belriria.student.feature.dashboard.learning.exercise.image_descriptor.ImageDescriptorFragment
import com.belriria.student.model.learning.exercise.ImageDescriptorExercise
import imagedescriptor.ImageDescriptorViewModel
import javax.inject.Inject

/** The picture exercise that asks what the picture shows. */
class WhatIsOnThePictureFragment : ImageDescriptorFragment() {

    @Inject
    override lateinit var viewModel: ImageDescriptorViewModel<out ImageDescriptorExercise>

    /**
     * Read again on each access. requireArguments throws when no arguments were set, and a missing
     * key yields 0.
     */
    override val sectionId get() = requireArguments().getLong("sectionId")

    /**
     * Works like sectionId: it is read on each access and is 0 when the key is absent.
     */
    override val materialId get() = requireArguments().getLong("materialId")
}
