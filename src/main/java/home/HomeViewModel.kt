package home

/** The home screen's view model: no code of its is in the tree; only what the glue calls. */
class HomeViewModel

/** The home tooltip setting's update: no code of it is in the tree; only what the glue calls. */
class TooltipSettingTask {
    class ErrorHandler(val viewModel: HomeViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
        /**
         * Returns without acting on the error, so a failed update reaches no screen.
         */
        override suspend fun invoke(error: Throwable) = Unit
    }
}
