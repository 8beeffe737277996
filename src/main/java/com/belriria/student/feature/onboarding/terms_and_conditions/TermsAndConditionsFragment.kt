/*
 * An empty Fragment subclass that adds nothing to the Fragment base.
 */
package com.belriria.student.feature.onboarding.terms_and_conditions

import androidx.fragment.app.Fragment

class TermsAndConditionsFragment : Fragment()
