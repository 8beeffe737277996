/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.analytics.leave_review

import androidx.fragment.app.Fragment

class LeaveReviewFragment : Fragment()
