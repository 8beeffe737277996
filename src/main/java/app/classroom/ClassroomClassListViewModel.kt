package app.classroom

import base.BaseViewModelImpl
import com.belriria.student.model.classroom.ClassroomClass
import crash.CrashReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import user.UserRepository

/**
 * The classroom tab: the classes of the signed-in user.
 */
class ClassroomClassListViewModel(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val classroomRepository: ClassroomRepository
) : BaseViewModelImpl(crashlytics, userRepository) {

    /** Empty until they are loaded. */
    val classes = MutableStateFlow<List<ClassroomClass>>(emptyList())

    /** Loads the classes again, so that a class left meanwhile is gone. */
    fun load() = request {
        it.launch("getClasses") {
            // Suspends until a signed-in user is present, skipping null values.
            val user = userRepository.observeUser().filterNotNull().first()
            // Only the first list is taken. It replaces the old one, so classes no longer returned
            // disappear.
            classes.value = classroomRepository.getClasses(user.id.toString()).first()
        }
    }
}
