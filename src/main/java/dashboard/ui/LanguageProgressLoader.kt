/*
 * Loads language progress into a LanguageChooserViewModelImpl and starts the load again after an
 * error. load() wraps repository.languageProgress() with handleLoadingStateAndErrors and gives it
 * CallbackHandler type 0, which registers LanguageProgressErrorHandler under
 * "getLanguageProgress". LanguageProgressCollector then stores each emitted value.
 */
package dashboard.ui

import androidx.lifecycle.viewModelScope
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserViewModelImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import progress.LanguageProgress

/** Collects the language progress of [viewModel] into its progress state. */
class LanguageProgressLoader(val viewModel: LanguageChooserViewModelImpl) {

    /**
     * Suspends until the flow completes, so callers wait for the whole collection.
     */
    suspend fun load() {
        val callback = CallbackHandler(viewModel, 0)
        viewModel.run { repository.languageProgress().handleLoadingStateAndErrors(callback) }
            .collect(LanguageProgressCollector(viewModel))
    }

    /** Starts loading the language progress again after an error. */
    class LanguageProgressErrorHandler(
        val viewModel: LanguageChooserViewModelImpl
    ) : suspend (Throwable) -> Unit {
        override suspend fun invoke(throwable: Throwable) {
            // Launches in viewModelScope rather than calling load directly, so the new collection
            // runs as its own coroutine and is cancelled along with the view model.
            viewModel.viewModelScope.launch {
                LanguageProgressLoader(viewModel).load()
            }
        }
    }

    class LanguageProgressCollector(
        val viewModel: LanguageChooserViewModelImpl
        ) : FlowCollector<LanguageProgress> {

        override suspend fun emit(value: LanguageProgress) {
            // Each emission overwrites the previous value, so only the latest progress is kept.
            LanguageChooserViewModelImpl.languageProgressOf(viewModel).value = value
        }
    }
}
