/*
 * Suspending block that collects the menu view model's actions into a LeaveActionCollector and
 * stays suspended for as long as that collection runs.
 */
package app.classroom.menu

import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment
import kotlinx.coroutines.CoroutineScope

class SubscribeToActionsCoroutine(private val fragment: ClassroomMenuFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.actions.collect(LeaveActionCollector(fragment))
    }
}
