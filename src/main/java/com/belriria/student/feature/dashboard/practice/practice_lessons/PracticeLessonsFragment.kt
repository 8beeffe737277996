package com.belriria.student.feature.dashboard.practice.practice_lessons

import androidx.fragment.app.Fragment

class PracticeLessonsFragment : Fragment()
