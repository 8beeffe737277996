package com.belriria.student.feature.dashboard.learning.lesson.streak.intro

import androidx.fragment.app.Fragment

class StreakIntroFragment : Fragment()
