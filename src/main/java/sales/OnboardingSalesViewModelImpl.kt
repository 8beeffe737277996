/*
 * Backs the onboarding sales screen. Taps arrive as method calls and leave as UI states through an
 * unbounded channel that is exposed as a flow. onCloseClick queues the confirmation state at once.
 * openPreviewLesson asks the lesson repository in the view model's scope and queues StartLesson
 * with the lesson's id only when that call succeeds.
 */
package sales

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesReducer
import di.LessonRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OnboardingSalesViewModelImpl(private val lessonRepository: LessonRepository) : ViewModel(), OnboardingSalesViewModel {
    /**
     * UNLIMITED capacity lets trySend succeed without suspending, and states sent before the
     * screen collects wait in the channel. receiveAsFlow hands each state to just one collector.
     */
    private val uiStates = Channel<OnboardingSalesReducer.UiState>(Channel.UNLIMITED)
    private val navigation = Channel<NavDirections>(Channel.UNLIMITED)
    private var origin: String? = null

    override val uiState: Flow<OnboardingSalesReducer.UiState> = uiStates.receiveAsFlow()
    override val events: Flow<NavDirections> = navigation.receiveAsFlow()

    override fun setOrigin(origin: String) {
        this.origin = origin
    }

    override fun onThirdPartyLoginSkipped() = Unit

    /** Closing the offer does not leave at once: the user is first asked to come back tomorrow. */
    override fun onCloseClick() {
        uiStates.trySend(OnboardingSalesReducer.UiState.AskConfirmPass)
    }

    /** Nothing starts while the backend cannot tell the lesson. */
    override fun openPreviewLesson() {
        viewModelScope.launch {
            // runCatching swallows any failure, so an error sends no state and leaves the screen
            // as it was.
            runCatching { lessonRepository.previewLesson() }.onSuccess { uiStates.send(OnboardingSalesReducer.UiState.StartLesson(it.id)) }
        }
    }
}
