/*
 * A plain Fragment that declares no members or behaviour.
 */
package com.belriria.student.feature.dashboard.learning.exercise.true_or_false_picture

import androidx.fragment.app.Fragment

class TrueOrFalsePictureFragment : Fragment()
