package lesson

/** The lesson loading's error handler: no code of it is in the tree; only what the glue calls. */
class LessonErrorHandlers {
    class GetLesson(val viewModel: LessonViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
        /**
         * Returns without acting on the error, so the failure is not passed to the view model.
         */
        override suspend fun invoke(error: Throwable) = Unit
    }
}
