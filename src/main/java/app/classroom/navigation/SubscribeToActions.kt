/*
 * Collects the activity's view model actions, handing each event to SubscribeToActionsCollector.
 */
package app.classroom.navigation

import com.belriria.student.feature.classroom.parent.ClassroomActivity

suspend fun subscribeToActions(activity: ClassroomActivity) {
    activity.viewModel.actions.collect(SubscribeToActionsCollector(activity))
}
