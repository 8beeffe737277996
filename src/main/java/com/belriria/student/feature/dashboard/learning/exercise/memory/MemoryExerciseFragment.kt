package com.belriria.student.feature.dashboard.learning.exercise.memory

import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestManager

class MemoryExerciseFragment : Fragment() {
    lateinit var requestManager: RequestManager
}
