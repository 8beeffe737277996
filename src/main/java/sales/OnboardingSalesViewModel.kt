package sales

import androidx.navigation.NavDirections
import base.BaseViewModel
import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesReducer
import kotlinx.coroutines.flow.Flow

/**
 * The factory builds OnboardingSalesViewModelImpl for this interface. Screens depend only on these
 * members.
 */
interface OnboardingSalesViewModel : BaseViewModel {
    /** States for the screen to act on, each once. */
    val uiState: Flow<OnboardingSalesReducer.UiState>
    /** Where the screen navigates. */
    val events: Flow<NavDirections>

    /** The entry point that opened the screen. */
    fun setOrigin(origin: String)
    fun onThirdPartyLoginSkipped()
    fun onCloseClick()

    /** Starts the lesson that a new user may try. */
    fun openPreviewLesson()
}
