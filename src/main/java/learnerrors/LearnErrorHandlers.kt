package learnerrors

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl

/** The learn tab's content-skeleton error handler: no code of it is in the tree; only what the glue calls. */
class LearnErrorHandlers {
    class ContentSkeleton(val viewModel: LearnViewModelImpl, continuation: Any?) : suspend (Throwable) -> Unit {
        /**
         * Returns without acting on the error, so the failure is not passed to the view model.
         */
        override suspend fun invoke(error: Throwable) = Unit
    }
}
