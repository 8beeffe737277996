package onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettingsRepository
import base.BaseViewModel
import com.belriria.student.feature.deeplink.model.DeeplinkAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.belriria.student.feature.onboarding.OnboardingEvent
import kotlinx.coroutines.channels.Channel
import com.belriria.student.feature.choice_dialog.Choice

/**
 * Both flows start in a waiting state until the stored onboarding state has been read once.
 */
interface OnboardingViewModel : BaseViewModel {
    /** True until the stored settings have told where the user goes on. */
    val keepSplashScreen: StateFlow<Boolean>

    /** Where the user goes on; null until it is known. */
    val destination: StateFlow<OnboardingDestination?>

    // No version of the launcher in the tree continues the onboarding or routes deeplinks: only the glue calls these.
    fun onContinue() = Unit
    fun onDktRedirect(action: DeeplinkAction) = Unit
    fun onOpenScreen(action: DeeplinkAction) = Unit
    fun onOpenContent(action: DeeplinkAction) = Unit
    /**
     * Always false, so the default deeplink is never handled by this view model.
     */
    fun onOpenDefault() = false
    fun onUnknownDeeplink() = Unit
}

/**
 * Only these two outcomes exist: a completed onboarding or one that starts or goes on.
 */
enum class OnboardingDestination {
    /** Onboarding is completed: on to the dashboard. */
    DASHBOARD,

    /** Onboarding starts or goes on. */
    WELCOME
}

/**
 * Reads the stored state once when created; later changes need an explicit call to reload.
 */
class OnboardingViewModelImpl(private val appSettingsRepository: AppSettingsRepository) : ViewModel(), OnboardingViewModel {
    /**
     * Starts null so destination's observers wait until the first read decides.
     */
    private val next = MutableStateFlow<OnboardingDestination?>(null)
    /**
     * Starts true so the splash stays up until the first read finishes.
     */
    private val splash = MutableStateFlow(true)
    override val keepSplashScreen = splash.asStateFlow()
    override val destination = next.asStateFlow()

    /** What the onboarding's screens tell its activity. */
    val navigation = Channel<OnboardingEvent>(Channel.BUFFERED)

    /** A choice of the welcome screen's dialogs, which is not in the tree. */
    fun onChoiceSelected(choice: Choice) = Unit

    /**
     * init runs after the property initializers above, so next and splash already exist when
     * reload writes them; moved above them, reload would find them unset.
     */
    init {
        reload()
    }

    /** Reads again from the stored settings where the user goes on. */
    fun reload() {
        viewModelScope.launch {
            // Only the first value is read, and a null state counts as not completed because only
            // true passes.
            val completed = appSettingsRepository.observeOnboardingState().first() == true
            // The destination is set before the splash clears, so when the splash ends a
            // destination is already known.
            next.value = if (completed) OnboardingDestination.DASHBOARD else OnboardingDestination.WELCOME
            splash.value = false
        }
    }
}
