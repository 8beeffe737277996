package com.belriria.student.feature.dashboard.learning.lesson.streak.calendar

import androidx.fragment.app.Fragment

class StreakCalendarFragment : Fragment()
