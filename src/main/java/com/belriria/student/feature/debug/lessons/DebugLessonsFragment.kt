/*
 * A bare Fragment subclass adding no views, state or behaviour.
 */
package com.belriria.student.feature.debug.lessons

import androidx.fragment.app.Fragment

class DebugLessonsFragment : Fragment()
