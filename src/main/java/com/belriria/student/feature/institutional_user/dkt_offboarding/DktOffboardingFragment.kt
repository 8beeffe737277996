/*
 * A bare Fragment subclass adding no views, state or behaviour.
 */
package com.belriria.student.feature.institutional_user.dkt_offboarding

import androidx.fragment.app.Fragment

class DktOffboardingFragment : Fragment()
