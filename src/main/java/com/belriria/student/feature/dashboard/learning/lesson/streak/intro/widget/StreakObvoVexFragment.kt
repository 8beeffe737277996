package com.belriria.student.feature.dashboard.learning.lesson.streak.intro.widget

import androidx.fragment.app.Fragment

class StreakObvoVexFragment : Fragment()
