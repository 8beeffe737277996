package com.belriria.student.feature.dashboard.learning.lesson.streak.info

import androidx.fragment.app.Fragment

/**
 * Shows no view: Fragment's default onCreateView returns null.
 */
class StreakInfoFragment : Fragment()
