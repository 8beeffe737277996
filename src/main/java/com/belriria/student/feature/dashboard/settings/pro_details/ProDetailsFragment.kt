/*
 * A bare Fragment subclass adding no views, state or behaviour.
 */
package com.belriria.student.feature.dashboard.settings.pro_details

import androidx.fragment.app.Fragment

class ProDetailsFragment : Fragment()
