/*
 * A suspend callback that, when invoked, stops the lesson view model's timer through onStop.
 */
package lesson

import kotlin.coroutines.Continuation

object PauseTimerRequest {
    /** Stops the lesson's timer. */
    class PauseTimer(private val viewModel: LessonSharedViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
        override suspend fun invoke() = viewModel.onStop()
    }
}
