package com.belriria.student.feature.dashboard.learning.exercise.memory

import androidx.fragment.app.Fragment

class MemoryExerciseFragment : Fragment()
