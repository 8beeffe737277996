/*
 * A plain Fragment with no members or behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.lesson.lesson_intro

import androidx.fragment.app.Fragment

class LessonIntroDialogFragment : Fragment()
