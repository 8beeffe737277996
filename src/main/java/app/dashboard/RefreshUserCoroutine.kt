/*
 * Reads user settings through launchFlow with an ActionDispatcher block, and suspends only until
 * the first value arrives.
 */
package app.dashboard

import app.wiring.ActionDispatcher
import kotlinx.coroutines.flow.first

class RefreshUserCoroutine(private val viewModel: DashboardViewModelImpl) {

    suspend operator fun invoke() {
        viewModel.launchFlow(
            flow = viewModel.userSettings.read(),
            block = ActionDispatcher(viewModel, 1),
        ).first()
    }
}
