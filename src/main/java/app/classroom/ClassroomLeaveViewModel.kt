package app.classroom

import base.BaseViewModelImpl
import com.belriria.student.model.classroom.ClassroomClass
import crash.CrashReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import user.UserRepository

/** Takes the user off a class; a refusal shows in [isError]. */
class ClassroomLeaveViewModel(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val classroomRepository: ClassroomRepository
) : BaseViewModelImpl(crashlytics, userRepository) {

    /** True once the class is left. */
    val left = MutableStateFlow(false)

    fun leave(classroomClass: ClassroomClass) = request {
        it.launch("leaveClass") {
            // Suspends until a user is signed in. If leaveClass throws, left is never set.
            classroomRepository.leaveClass(classroomClass.id, userRepository.observeUser().filterNotNull().first().id.toString())
            // Set only after the backend call has returned normally.
            left.value = true
        }
    }
}
