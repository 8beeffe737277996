/*
 * A Fragment subclass with no members or behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.exercise.blanks

import androidx.fragment.app.Fragment

class BlanksFragment : Fragment()
