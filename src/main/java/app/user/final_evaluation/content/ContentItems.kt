package app.user.final_evaluation.content

import kotlin.coroutines.Continuation

// The final evaluation's content screen, which is not in the tree: its view model and request.

interface ContentItemsViewModelImpl

object ContentItemsRequest {
    /**
     * invoke does nothing; the view model and continuation are not stored.
     */
    class GetContentItems(viewModel: ContentItemsViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}
