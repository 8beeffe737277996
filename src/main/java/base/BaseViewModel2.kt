package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import crash.CrashReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import user.UserRepository

/**
 * The base of the view models that run named requests: a failing request is reported under its
 * name and does not end the view model's scope.
 */
abstract class BaseViewModel2(
    protected val crashlytics: CrashReporter,
    protected val userRepository: UserRepository
) : ViewModel(), BaseViewModel {

    /**
     * Where a request block launches its named actions.
     */
    inner class Scope {
        fun launch(name: String, action: suspend () -> Unit): Job = viewModelScope.launch {
            try {
                action()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                crashlytics.recordException(name, error)
            }
        }
    }

    protected fun request(block: (Scope) -> Unit) = block(Scope())
}
