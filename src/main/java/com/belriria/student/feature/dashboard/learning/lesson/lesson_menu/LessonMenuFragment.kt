package com.belriria.student.feature.dashboard.learning.lesson.lesson_menu

import androidx.fragment.app.Fragment

/**
 * The lesson menu screen.
 */
class LessonMenuFragment : Fragment()
