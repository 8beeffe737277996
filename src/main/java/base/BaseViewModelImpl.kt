package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import crash.CrashReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import user.UserRepository

/**
 * The base of the view models that run named requests. A failed coroutine does not end the view
 * model's scope: the failure is kept in [isError] for the screen to react to, and a named request
 * reports it under its name.
 */
abstract class BaseViewModelImpl private constructor(
    protected val crashlytics: CrashReporter,
    protected val userRepository: UserRepository,
    private val errors: MutableStateFlow<Boolean>
) : ViewModel(errorCatchingScope(errors)), BaseViewModel {

    /**
     * The private constructor lets one MutableStateFlow serve both as the scope's failure target
     * and as errors. This constructor creates it starting at false.
     */
    constructor(crashlytics: CrashReporter, userRepository: UserRepository) : this(crashlytics, userRepository, MutableStateFlow(false))

    /** True once a coroutine of this view model has failed. */
    val isError: StateFlow<Boolean> = errors.asStateFlow()

    /** Keeps an upstream alive for a few seconds after the last subscriber, across configuration changes. */
    fun sharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS)

    /**
     * Where a request block launches its named actions.
     */
    inner class Scope {
        // viewModelScope is the scope from errorCatchingScope, so failures go to the catch below.
        fun launch(name: String, block: suspend () -> Unit): Job = viewModelScope.launch {
            try {
                block()
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancelling the scope is neither reported nor shown as an error.
                throw cancellation
            } catch (error: Throwable) {
                // For example, group "lesson", name "load" and tracked " {id=3}" report
                // "lesson/load {id=3}"; with no group the report is "load {id=3}".
                crashlytics.recordException(listOfNotNull(group, name).joinToString("/") + tracked, error)
                // Read when the failure happens, so an onError set after launch still applies.
                val handler = errorHandler
                if (handler != null) handler(error) else errors.value = true
            }
        }

        private var group: String? = null
        private var tracked = ""
        private var errorHandler: (suspend (Throwable) -> Unit)? = null

        /** The group the failures of the requests launched next are reported under. */
        fun group(name: String) {
            group = name
        }

        /** Parameters reported with a failure. */
        fun track(parameters: Map<String, String>) {
            // An empty map gives "", so reported names get no trailing space.
            tracked = if (parameters.isEmpty()) "" else " $parameters"
        }

        /** Handles the failure of the requests launched next, instead of showing it in [isError]. */
        fun onError(handler: suspend (Throwable) -> Unit) {
            errorHandler = handler
        }
    }

    protected fun request(block: (Scope) -> Any?) {
        // Each request gets a fresh Scope, so group, tracking and handler never carry over to the
        // next request.
        block(Scope())
    }

    /** [flow], whose failure goes to the handlers that [handlers] registers. */
    fun <T> processErrors(flow: Flow<T>, handlers: BaseViewModel.ErrorScope.() -> Any?): Flow<T> {
        val scope = BaseViewModel.ErrorScope().apply { handlers() }
        return flow.catch { error ->
            scope.group?.let { crashlytics.recordException(it, error) }
            // Every registered handler runs, whatever its name, and after runs last.
            scope.handlers.values.forEach { it(error) }
            scope.after(error)
        }
    }

    /** What a failed flow does: [onError] tells whether the failure is shown, [onRetry] what retrying it runs. */
    class ErrorHandlers {
        internal var error: () -> Boolean = { true }
        internal var retry: () -> Unit = {}

        fun onError(handler: () -> Boolean) { error = handler }

        fun onRetry(handler: () -> Unit) { retry = handler }

        internal val named = mutableMapOf<String, suspend (Throwable) -> Unit>()

        /** Retrying a failure of the request [name] runs [handler] with it. */
        fun register(name: String, handler: suspend (Throwable) -> Unit) {
            named[name] = handler
        }
    }

    private var retryAction: () -> Unit = {}

    /** Ends the flow on a failure, which [handlers] handle; a failure they show stays in [isError] until [retry]. */
    fun <T> Flow<T>.handleLoadingStateAndErrors(handlers: ErrorHandlers.() -> Any?): Flow<T> = catch { error ->
        crashlytics.recordException(javaClass.simpleName, error)
        // The handlers are rebuilt on each failure from the block given.
        val handling = ErrorHandlers().apply { handlers() }
        // When error() returns false, the flow ends quietly and the previous retryAction stays.
        if (handling.error()) {
            // Replaces any earlier retry. Each named handler gets its own coroutine, so one
            // failing doesn't stop the rest.
            retryAction = { handling.retry(); handling.named.values.forEach { viewModelScope.launch { it(error) } } }
            errors.value = true
        }
    }

    /** Runs the retry of the failure shown. */
    fun retry() {
        // Cleared before retrying, so a retry that fails again sets it back to true.
        errors.value = false
        retryAction()
    }

    private companion object {
        /**
         * Five seconds outlasts a configuration change, so the upstream is not restarted.
         */
        const val STOP_TIMEOUT_MILLIS = 5_000L

        /**
         * SupervisorJob keeps one failed child from cancelling the others. The exception handler
         * marks errors for failures no one caught.
         */
        fun errorCatchingScope(errors: MutableStateFlow<Boolean>) = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> errors.value = true }
        )
    }
}
