package sales

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesReducer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class OnboardingSalesViewModelImpl : ViewModel(), OnboardingSalesViewModel {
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
}
