package fillthegap

import app.exercise.Answer
import kotlinx.coroutines.flow.Flow

/**
 * Every call goes to the context provider; this class keeps no options of its own.
 */
class FillTheGapState(
    private val fillTheGapContext: fillthegap.FillTheGapContextProvider
) {
    /** The options the learner can still pick. */
    val availableOptions: Flow<List<Answer>> get() = fillTheGapContext.availableOptions

    /** The options of the exercise on screen. */
    fun setOptions(options: List<Answer>) = fillTheGapContext.setOptions(options)
}
