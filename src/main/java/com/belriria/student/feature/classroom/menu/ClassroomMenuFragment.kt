package com.belriria.student.feature.classroom.menu

import androidx.fragment.app.Fragment

class ClassroomMenuFragment : Fragment()
