package fillthegap

import androidx.lifecycle.viewModelScope
import app.exercise.Answer
import com.belriria.student.model.learning.exercise.Exercise
import exercise.ExerciseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The fill-the-gap exercise: each picked option fills the next gap, and the answer is checked once
 * every gap is filled.
 */
class FillTheGapViewModel(
    private val fillTheGapState: fillthegap.FillTheGapState
) : ExerciseViewModel() {

    /** The options that fill no gap yet. */
    val answers: StateFlow<List<Answer>> =
        fillTheGapState.availableOptions.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val selected = MutableStateFlow<List<Answer>>(emptyList())
    /**
     * The spare slot lets tryEmit succeed while a collector is busy. With no collector, the event
     * is lost.
     */
    private val selectFirstOptionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The options in the gaps, in gap order. */
    val selectedOptions: StateFlow<List<Answer>> get() = selected

    /** Asks the screen to pick the first option once its list is laid out. */
    val selectFirstOptionEvent: SharedFlow<Unit> get() = selectFirstOptionEvents

    /** The exercise's text with the picked options in its gaps. */
    val text: StateFlow<String> = combine(exercise.filterNotNull(), selected) { exercise, selected ->
        selected.fold(exercise.text) { text, answer -> text.replaceFirst(Exercise.GAP, answer.text) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    init {
        // Every new exercise resets the offered options to that exercise's answers.
        viewModelScope.launch { exercise.filterNotNull().collect { fillTheGapState.setOptions(it.answers) } }
    }

    fun selectOption(answer: Answer) {
        // An option already in a gap is ignored, so one option never fills two gaps.
        if (answer in selected.value) return
        selected.value = selected.value + answer
        // With no exercise or no solution, the sizes never match and nothing is checked.
        if (selected.value.size == exercise.value?.solution?.size) check(selected.value)
    }

    fun selectFirstOption() {
        // Does nothing when no option is left.
        answers.value.firstOrNull()?.let(::selectOption)
    }

    /** Hands the picks to the recreated screen again; with none, the first option is picked. */
    fun reSelectOptions() {
        if (selected.value.isEmpty()) {
            selectFirstOptionEvents.tryEmit(Unit)
        } else {
            selected.value = selected.value.toList()
        }
    }
}
