/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.classroom.assignments

import androidx.fragment.app.Fragment

class AssignmentsFragment : Fragment()
