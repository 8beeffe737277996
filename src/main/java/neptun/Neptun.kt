package neptun

import kotlin.coroutines.Continuation

// The Neptun login, which is not in the tree: its view model and error handler.

interface NeptunViewModel

/**
 * Does nothing with the error, so a failed token check gives no signal from here.
 */
class NeptunTokenVerificationErrorHandler(viewModel: NeptunViewModel, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = Unit
}
