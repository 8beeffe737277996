/*
 * Loads one page of classroom assignments for the observed user. It waits for a non-null user, and
 * flatMapLatest drops the previous query whenever a new user is emitted.
 */
package app.paging

import app.assignment.Assignment
import app.classroom.ClassroomRepository
import user.UserRepository

import com.belriria.student.model.user.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class ClassroomPagingSource(
    private val classroomRepository: ClassroomRepository,
    private val userRepository: UserRepository,
) : PagingSource<List<Assignment>> {

    override suspend fun load(params: PageRequest): Flow<List<Assignment>> {
        // params.params must be non-null and hold String values under classId and assignmentType;
        // otherwise the !! or a cast throws once a user is emitted.
        return userRepository.observeUser(TIME_TO_WAIT_FOR_USER_IN_MILLISECONDS)
            .filterNotNull()
            .flatMapLatest { user: User ->
                classroomRepository.getAssignments(
                    currentPage = params.page,
                    userId = user.id.toString(),
                    classroomTeamId = params.params!!["classId"] as String,
                    assignmentType = params.params["assignmentType"] as String
                )
            }
    }

    private companion object {
        private const val TIME_TO_WAIT_FOR_USER_IN_MILLISECONDS = 100L
    }
}
