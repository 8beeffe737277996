package com.belriria.student.feature.onboarding.welcome

import androidx.fragment.app.Fragment
import com.belriria.student.feature.deeplink.model.DeeplinkAction

class WelcomeFragment : Fragment() {
    lateinit var viewModel: WelcomeViewModel
    lateinit var onboardingViewModel: onboarding.OnboardingViewModelImpl
}

/** The welcome screen's view model: no code of its is in the tree; only what the glue calls. */
class WelcomeViewModel {
    /**
     * Both do nothing, so calls to them have no effect.
     */
    fun onDktParentInfoConfirmed() = Unit
    fun handleDeeplink(action: DeeplinkAction) = Unit
}
