package com.belriria.student.feature.onboarding.onboarding_item

import androidx.fragment.app.Fragment

class OnboardingItemFragment : Fragment()
