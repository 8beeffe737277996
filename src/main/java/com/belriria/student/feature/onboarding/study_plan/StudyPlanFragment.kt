/*
 * An empty Fragment subclass with no behavior beyond the Fragment base.
 */
package com.belriria.student.feature.onboarding.study_plan

import androidx.fragment.app.Fragment

class StudyPlanFragment : Fragment()
