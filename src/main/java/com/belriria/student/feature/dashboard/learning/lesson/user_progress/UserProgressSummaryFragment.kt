package com.belriria.student.feature.dashboard.learning.lesson.user_progress

import androidx.fragment.app.Fragment

/**
 * Shows no view: Fragment's default onCreateView returns null.
 */
class UserProgressSummaryFragment : Fragment()
