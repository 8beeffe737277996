/*
 * Holds a Glide RequestManager and a view model, both lateinit, so each must be set before it is
 * read.
 */
package com.belriria.student.feature.dashboard.learning.exercise.memory

import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestManager
import memory.MemoryExerciseViewModel

class MemoryExerciseFragment : Fragment() {
    lateinit var requestManager: RequestManager
    lateinit var viewModel: MemoryExerciseViewModel
}
