package com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop

import androidx.fragment.app.Fragment

class DragAndDropFragment : Fragment()
