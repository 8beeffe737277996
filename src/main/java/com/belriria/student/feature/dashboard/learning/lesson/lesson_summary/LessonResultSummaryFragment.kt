/*
 * A plain Fragment that declares no members or behaviour.
 */
package com.belriria.student.feature.dashboard.learning.lesson.lesson_summary

import androidx.fragment.app.Fragment

class LessonResultSummaryFragment : Fragment()
