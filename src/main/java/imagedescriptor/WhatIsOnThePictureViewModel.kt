/*
 * Serves a picture exercise's image URL and answer options from the base view model's current
 * exercise, and sends a tapped option straight to the answer check.
 */
package imagedescriptor

import androidx.lifecycle.viewModelScope
import app.exercise.Answer
import com.belriria.student.model.learning.exercise.Exercise
import exercise.ExerciseViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What is on the picture: the chosen answer is checked at once. */
class WhatIsOnThePictureViewModel : ExerciseViewModel(), ImageDescriptorViewModel<Exercise> {

    /**
     * Starts eagerly with an empty list, so there are no options before an exercise arrives or
     * when it has no answers.
     */
    override val answers = exercise.map { it?.answers.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Emits nothing while the exercise is null.
     */
    override val imageUrl = exercise.filterNotNull().map { it.imageUrl }

    /**
     * The single option goes to check as a one-element list.
     */
    override fun selectOption(answer: Answer) = check(listOf(answer))
}
