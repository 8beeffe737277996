package base

import androidx.lifecycle.ViewModel
import crash.CrashReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import user.UserRepository

/**
 * A view model whose viewModelScope does not crash on a failed coroutine: the failure is kept in
 * [isError] instead, for the screen to react to.
 */
abstract class BaseViewModel2 private constructor(
    private val errors: MutableStateFlow<Boolean>
) : ViewModel(errorCatchingScope(errors)), BaseViewModel {

    constructor(crashlytics: CrashReporter, userRepository: UserRepository) : this(MutableStateFlow(false))

    /** True once a coroutine of this view model has failed. */
    val isError: StateFlow<Boolean> = errors.asStateFlow()

    /** Keeps an upstream alive for a few seconds after the last subscriber, across configuration changes. */
    fun defaultSharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS)

    private companion object {
        const val STOP_TIMEOUT_MILLIS = 5_000L

        fun errorCatchingScope(errors: MutableStateFlow<Boolean>) = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> errors.value = true }
        )
    }
}
