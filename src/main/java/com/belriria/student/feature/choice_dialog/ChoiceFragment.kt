/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.choice_dialog

import androidx.fragment.app.Fragment

class ChoiceFragment : Fragment()
