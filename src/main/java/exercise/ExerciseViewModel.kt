package exercise

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exercise.Answer
import audio.AudioPlayer
import base.BaseViewModel
import com.belriria.student.feature.audio.AudioPlayerViewModel
import com.belriria.student.feature.audio.AudioPlayerViewModelImpl
import com.belriria.student.model.learning.exercise.Exercise
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import lesson.LessonSharedViewModel

/**
 * The view model of an exercise screen: it shows the lesson's exercise, plays its recording and
 * hands the learner's answers to the lesson, which checks them.
 */
abstract class ExerciseViewModel(
    private val audioPlayerViewModel: AudioPlayerViewModelImpl = AudioPlayerViewModelImpl()
) : ViewModel(), BaseViewModel, AudioPlayerViewModel by audioPlayerViewModel {

    /**
     * Null until attach; until then check drops the answers.
     */
    private var lesson: LessonSharedViewModel? = null

    /** The exercise shown, or null until the lesson has one. */
    protected val exercise = MutableStateFlow<Exercise?>(null)

    /** Follows the exercise that [lesson] has on screen, playing recordings through [audioPlayer]. */
    fun attach(lesson: LessonSharedViewModel, audioPlayer: AudioPlayer) {
        this.lesson = lesson
        attachAudioPlayer(audioPlayer)
        // Each attach starts another collector, and all of them run until the view model is
        // cleared.
        viewModelScope.launch {
            lesson.observeExercise().filterNotNull().collect {
                // Audio is set before exercise, so observers of the exercise find its recording
                // already in place.
                audioPlayerViewModel.audio = it.audio
                exercise.value = it
            }
        }
    }

    /**
     * Checking is left to the lesson; this only hands the answers on.
     */
    protected fun check(answers: List<Answer>) {
        lesson?.checkAnswer(answers)
    }
}
