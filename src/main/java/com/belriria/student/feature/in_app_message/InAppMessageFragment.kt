/*
 * A bare Fragment subclass adding no views, state or behaviour.
 */
package com.belriria.student.feature.in_app_message

import androidx.fragment.app.Fragment

class InAppMessageFragment : Fragment()
