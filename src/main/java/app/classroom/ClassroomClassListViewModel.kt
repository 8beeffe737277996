package app.classroom

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import crash.CrashReporter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import user.UserRepository

/**
 * The classroom tab: the classes of the signed-in user.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ClassroomClassListViewModel(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    classroomRepository: ClassroomRepository
) : BaseViewModel2(crashlytics, userRepository) {

    /** Empty until they are loaded. */
    val classes = userRepository.observeUser().filterNotNull()
        .flatMapLatest { classroomRepository.getClasses(it.id.toString()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
