package app.classroom

import action.ActionChannelFactory
import androidx.lifecycle.viewModelScope
import app.assignment.Assignment
import app.classroom.navigation.ClassroomNavEvent
import app.paging.Pager
import base.BaseViewModelImpl
import com.belriria.student.model.classroom.ClassroomClass
import crash.CrashReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import user.UserRepository

/**
 * A class: its assignments, page by page, and what its screen is asked to do.
 */
class ClassroomViewModel(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val pager: Pager<List<Assignment>>
) : BaseViewModelImpl(crashlytics, userRepository) {

    /**
     * Actions queue until the screen collects them and are dropped once this view model is
     * cleared.
     */
    val actions = ActionChannelFactory.create<ClassroomNavEvent>(this)

    /** The assignments of the pages loaded so far. */
    val assignments = MutableStateFlow<List<Assignment>>(emptyList())

    /** Loads the first page of the class's assignments, and one more each time [loadNextPage] asks. */
    fun load(classroomClass: ClassroomClass) =
        pager.load(viewModelScope, mapOf("classId" to classroomClass.id, "assignmentType" to ASSIGNMENT_TYPE)) { page ->
            // One answer is taken: the source follows the signed-in user and does not end by itself.
            request { it.launch("getAssignments") { assignments.value += page.first() } }
        }

    /**
     * Asks the pager for one more page. Its list is appended after the assignments already loaded.
     */
    fun loadNextPage() = pager.markLastItemReached()

    /**
     * This never suspends; the event waits until the screen collects it.
     */
    fun onBackClicked() = actions.send(ClassroomNavEvent.NavigateBack)

    fun onMenuItemClicked() = actions.send(ClassroomNavEvent.ShowMenu)

    /** A premium assignment leads to the shop. */
    fun onAssignmentClicked(assignment: Assignment) {
        // Clicking an assignment that is not premium sends nothing.
        if (assignment.isPremiumLocked) actions.send(ClassroomNavEvent.NavigateToShop)
    }

    private companion object {
        /**
         * Sent as the assignment type with every page request.
         */
        const val ASSIGNMENT_TYPE = "ACTIVE"
    }
}
