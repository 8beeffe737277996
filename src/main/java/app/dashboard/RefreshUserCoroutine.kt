package app.dashboard

import app.wiring.ActionDispatcher as RefreshUserLambda
import kotlinx.coroutines.flow.first

class RefreshUserCoroutine(private val viewModel: DashboardViewModelImpl) {

    suspend operator fun invoke() {
        // first() suspends until the settings flow emits once, then cancels collection.
        viewModel.launchFlow(
            flow = viewModel.userSettings.read(),
            block = RefreshUserLambda(viewModel, 1),
        ).first()
    }
}
