package com.belriria.student.feature.classroom.leave

import androidx.fragment.app.Fragment

class ClassroomMenuLeaveFragment : Fragment()
