/*
 * Waits 200 ms, then sends NavigateToClassroom to the dashboard view model's events without
 * suspending.
 */
package app.dashboard

import kotlinx.coroutines.delay

class NavigateToClassroomTab(private val viewModel: DashboardViewModelImpl) {
    suspend operator fun invoke() {
        delay(200)
        viewModel.events.trySend(DashboardEvent.NavigateToClassroom)
    }
}
