package base

/**
 * What every screen's view model is to its screen.
 */
interface BaseViewModel {

    /** The handlers of a request's failure, by the request's name. */
    class ErrorScope {
        /**
         * One handler per name: registering a name again replaces the earlier handler.
         */
        internal val handlers = mutableMapOf<String, suspend (Throwable) -> Unit>()

        fun catchError(name: String, handler: suspend (Throwable) -> Unit) {
            // onError uses the key "", so catchError("") and onError replace each other.
            handlers[name] = handler
        }

        /** A failure of the request [name] runs it again through [handler]. */
        fun retry(name: String, handler: suspend (Throwable) -> Unit) = catchError(name, handler)

        /** Every failure runs [handler]. */
        fun onError(handler: suspend (Throwable) -> Unit) = catchError("", handler)

        /** The group whose failures are reported under its name. */
        internal var group: String? = null

        fun group(name: String) {
            group = name
        }

        /**
         * Does nothing by default, so afterError is optional; only the last one set is kept.
         */
        internal var after: suspend (Throwable) -> Unit = {}

        /** Runs [handler] after the other handlers. */
        fun afterError(handler: suspend (Throwable) -> Unit) {
            after = handler
        }
    }
}
