package imagedescriptor

import app.exercise.Answer
import base.BaseViewModel
import com.belriria.student.feature.audio.AudioPlayerViewModel
import com.belriria.student.model.learning.exercise.ImageDescriptorExercise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A picture exercise of type [T]: the picture, and answer options to pick from.
 */
interface ImageDescriptorViewModel<T : ImageDescriptorExercise> : BaseViewModel, AudioPlayerViewModel {
    val answers: StateFlow<List<Answer>>
    val imageUrl: Flow<String>
    /**
     * Reports the learner's pick; each implementation decides when it is checked.
     */
    fun selectOption(answer: Answer)
}
