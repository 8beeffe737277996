/*
 * A plain Fragment with no members or behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.exercise.odd_one_out

import androidx.fragment.app.Fragment

class OddOneOutFragment : Fragment()
