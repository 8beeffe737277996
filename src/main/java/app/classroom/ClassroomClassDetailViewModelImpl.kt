package app.classroom

import app.state.ClassroomState
import kotlinx.coroutines.flow.StateFlow

// The class detail screen, which is not in the tree: its view model and the join button's request.

interface ClassroomClassDetailViewModelImpl {
    val state: StateFlow<ClassroomState>
}

class OnJoinButtonClicked(viewModel: ClassroomClassDetailViewModelImpl) : suspend () -> Unit {
    /**
     * Returns at once, so the join request does nothing here.
     */
    override suspend fun invoke() = Unit
}
