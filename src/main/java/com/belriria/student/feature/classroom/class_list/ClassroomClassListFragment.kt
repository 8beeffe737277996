package com.belriria.student.feature.classroom.class_list

import androidx.fragment.app.Fragment

class ClassroomClassListFragment : Fragment()
