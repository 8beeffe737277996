/*
 * An empty Fragment subclass that adds no behavior of its own.
 */
package com.belriria.student.feature.onboarding.onboarding_item_container

import androidx.fragment.app.Fragment

class OnboardingItemContainerFragment : Fragment()
