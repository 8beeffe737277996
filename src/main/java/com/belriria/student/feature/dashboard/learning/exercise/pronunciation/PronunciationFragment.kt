/*
 * A plain Fragment with no members or behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.exercise.pronunciation

import androidx.fragment.app.Fragment

class PronunciationFragment : Fragment()
