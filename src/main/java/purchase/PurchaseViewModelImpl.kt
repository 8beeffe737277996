package purchase

import kotlin.coroutines.Continuation

// The purchase screen, which is not in the tree: its view model and the restore request.

interface PurchaseViewModelImpl

/**
 * Both callbacks ignore their arguments and return Unit at once, whatever the view model's state.
 */
object RestorePurchaseRequest {
    class OnError(viewModel: PurchaseViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
        override suspend fun invoke(error: Throwable) = Unit
    }

    class RestorePurchase(viewModel: PurchaseViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}
