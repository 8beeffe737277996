/*
 * A bare Fragment subclass adding no views, state or behaviour.
 */
package com.belriria.student.feature.full_screen_blocker.update_version

import androidx.fragment.app.Fragment

class UpdateVersionFragment : Fragment()
