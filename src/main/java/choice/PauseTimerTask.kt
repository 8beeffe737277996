package choice

import com.belriria.student.feature.choice_dialog.ChoiceDialogViewModelImpl

/** The choice dialog's timer pause: no code of it is in the tree; only what the glue calls. */
class PauseTimerTask {
    class ErrorHandler(val viewModel: ChoiceDialogViewModelImpl, continuation: Any?) : suspend (Throwable) -> Unit {
        /**
         * Every error ends here; nothing is rethrown to the caller.
         */
        override suspend fun invoke(error: Throwable) = Unit
    }
}
