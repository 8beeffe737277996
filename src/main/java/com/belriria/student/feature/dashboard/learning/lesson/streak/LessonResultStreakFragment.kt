package com.belriria.student.feature.dashboard.learning.lesson.streak

import androidx.fragment.app.Fragment

class LessonResultStreakFragment : Fragment()
