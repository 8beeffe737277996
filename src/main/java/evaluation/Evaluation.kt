package evaluation

import kotlin.coroutines.Continuation

// The evaluation screen, which is not in the tree: its view model and error handlers.

interface EvaluationViewModel

/**
 * Swallows every error it is given.
 */
class EvaluationRequestErrorHandler(viewModel: EvaluationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = Unit
}

/**
 * Swallows every error it is given.
 */
class EvaluationErrorActions(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = Unit
}

/** Runs [callback] once the failure is handled. */
class EvaluationCallbacks(kind: Int, private val callback: () -> Any?) : suspend (Throwable) -> Unit {
    /**
     * Runs callback on every failure, whatever the error; its return value is dropped.
     */
    override suspend fun invoke(error: Throwable) {
        callback()
    }
}
