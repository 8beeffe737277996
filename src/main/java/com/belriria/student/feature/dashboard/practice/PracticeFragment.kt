package com.belriria.student.feature.dashboard.practice

import androidx.fragment.app.Fragment

class PracticeFragment : Fragment()
