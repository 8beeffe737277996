/*
 * A bare Fragment subclass adding no views, state or behaviour.
 */
package com.belriria.student.feature.dashboard.settings.consent_settings

import androidx.fragment.app.Fragment

class ConsentModeSettingsFragment : Fragment()
