package com.belriria.student.feature.dashboard.practice.practice_expressions

import androidx.fragment.app.Fragment

class PracticeExpressionsFragment : Fragment()
