/*
 * A plain Fragment that declares no members or behaviour.
 */
package com.belriria.student.feature.dashboard.learning.exercise.picture_finder

import androidx.fragment.app.Fragment

class PictureFinderFragment : Fragment()
