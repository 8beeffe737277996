package login

/** A login's view model with its error handlers: no screen of its is in the tree; only what the glue calls. */
class LoginViewModel {
    /**
     * Does nothing with the error, so a failed Neptun login gives the view model no signal from
     * here.
     */
    class NeptunLoginDefaultHandler(val viewModel: LoginViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
        override suspend fun invoke(error: Throwable) = Unit
    }

    class NeptunLoginStartedHandler(val viewModel: LoginViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
        override suspend fun invoke(error: Throwable) = Unit
    }
}

class TrialLoginHandlers {
    /**
     * The two trial handlers also return at once, whatever error they get.
     */
    class DefaultHandler(val viewModel: LoginViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
        override suspend fun invoke(error: Throwable) = Unit
    }

    class LoginStartedHandler(val viewModel: LoginViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
        override suspend fun invoke(error: Throwable) = Unit
    }
}
