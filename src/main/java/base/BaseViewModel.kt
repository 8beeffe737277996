package base

/**
 * What every screen's view model is to its screen.
 */
interface BaseViewModel {

    /** The handlers of a request's failure, by the request's name. */
    class ErrorScope {
        internal val handlers = mutableMapOf<String, suspend (Throwable) -> Unit>()

        fun catchError(name: String, handler: suspend (Throwable) -> Unit) {
            handlers[name] = handler
        }
    }
}
