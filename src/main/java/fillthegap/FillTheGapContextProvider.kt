package fillthegap

import android.content.Context
import android.content.res.Resources
import app.exercise.Answer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * What the fill-the-gap screen and its state share: the answer options, which of them fill gaps,
 * and the screen's resources.
 */
class FillTheGapContextProvider {

    private val options = MutableStateFlow<List<Answer>>(emptyList())
    private val selected = MutableStateFlow<List<Answer>>(emptyList())

    /** The resources of the screen that showed last, or null before any did. */
    var resources: Resources? = null
        private set

    /** The options that fill no gap. */
    val availableOptions: Flow<List<Answer>> = combine(options, selected) { all, chosen -> all - chosen.toSet() }

    operator fun invoke(context: Context) {
        // Kept until the next invoke, so it still holds the last screen's resources after that
        // screen is gone.
        resources = context.resources
    }

    fun setOptions(options: List<Answer>) {
        this.options.value = options
    }

    fun filterSelectedOptions(selectedOptions: List<Answer>) {
        selected.value = selectedOptions
    }
}
