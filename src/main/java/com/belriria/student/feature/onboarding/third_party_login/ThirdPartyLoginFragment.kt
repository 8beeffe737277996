/*
 * An empty Fragment subclass with no behavior beyond the Fragment base.
 */
package com.belriria.student.feature.onboarding.third_party_login

import androidx.fragment.app.Fragment

class ThirdPartyLoginFragment : Fragment()
