/*
 * A fragment whose view model must be assigned before anything reads it.
 */
package com.belriria.student.feature.onboarding.onboarding_item

import androidx.fragment.app.Fragment
import app.onboarding.OnboardingItemViewModel

class OnboardingItemFragment : Fragment() {
    lateinit var viewModel: OnboardingItemViewModel
}
