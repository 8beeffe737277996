package com.belriria.student.feature.classroom.join

import androidx.fragment.app.Fragment

class ClassroomJoinFragment : Fragment()
