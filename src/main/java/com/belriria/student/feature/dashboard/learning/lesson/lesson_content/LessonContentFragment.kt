package com.belriria.student.feature.dashboard.learning.lesson.lesson_content

import androidx.fragment.app.Fragment

class LessonContentFragment : Fragment()
