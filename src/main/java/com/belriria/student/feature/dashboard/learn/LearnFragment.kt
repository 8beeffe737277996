package com.belriria.student.feature.dashboard.learn

import androidx.fragment.app.Fragment

class LearnFragment : Fragment()
