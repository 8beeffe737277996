package app.wiring

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lessoncontainer.LessonItemContainerViewModelImpl

/**
 * Restarts the tooltip setting update in the view model's scope.
 */
class UpdateTooltipShownErrorHandler(private val viewModel: LessonItemContainerViewModelImpl) {
    suspend fun handle(throwable: Throwable) {
        // Launched in viewModelScope so the retry is cancelled with the view model; handle returns
        // without waiting for it.
        viewModel.viewModelScope.launch { UpdateTooltipShownCoroutine(viewModel).run() }
    }
}
