package profile

import kotlin.coroutines.Continuation

// A view model that refreshes the user, whose screen is not in the tree, and its request.

interface UserViewModelImpl

object RefreshUserRequest {
    /**
     * Does nothing when invoked, and neither argument is kept.
     */
    class RefreshUser(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, viewModel: UserViewModelImpl) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}
