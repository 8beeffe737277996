package com.belriria.student.feature.classroom.leave

import androidx.fragment.app.DialogFragment
import com.belriria.student.R

/** The dialog that asks whether to leave the class. */
class ClassroomMenuLeaveFragment : DialogFragment(R.layout.fragment_classroom_leave)
