package fillthegap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exercise.Answer
import base.BaseViewModel
import com.belriria.student.feature.audio.AudioPlayerViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The fill-the-gap exercise: each picked option fills the next gap.
 */
class FillTheGapViewModel(
    private val fillTheGapState: fillthegap.FillTheGapState
) : ViewModel(), BaseViewModel, AudioPlayerViewModel {

    /** The options that fill no gap yet. */
    val answers: StateFlow<List<Answer>> =
        fillTheGapState.availableOptions.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val selected = MutableStateFlow<List<Answer>>(emptyList())
    private val selectFirstOptionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The options in the gaps, in gap order. */
    val selectedOptions: StateFlow<List<Answer>> get() = selected

    /** Asks the screen to pick the first option once its list is laid out. */
    val selectFirstOptionEvent: SharedFlow<Unit> get() = selectFirstOptionEvents

    override val showSeekbarForPlayer = MutableStateFlow(false)

    fun selectOption(answer: Answer) {
        if (answer !in selected.value) selected.value = selected.value + answer
    }

    fun selectFirstOption() {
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

    /** Playing the exercise's audio shows the player's seek bar. */
    override fun onPlaybackButtonClicked() {
        showSeekbarForPlayer.value = true
    }
}
