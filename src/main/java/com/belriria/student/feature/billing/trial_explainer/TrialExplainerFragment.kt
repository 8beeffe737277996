/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.billing.trial_explainer

import androidx.fragment.app.Fragment

class TrialExplainerFragment : Fragment()
