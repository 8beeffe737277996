package com.belriria.student.feature.onboarding.welcome

import androidx.fragment.app.Fragment

class WelcomeFragment : Fragment() {
    lateinit var viewModel: WelcomeViewModel
}

/** The welcome screen's view model: no code of its is in the tree; only what the glue calls. */
class WelcomeViewModel {
    fun onDktParentInfoConfirmed() = Unit
}
