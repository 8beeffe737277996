/*
 * A plain Fragment with no members or behaviour of its own.
 */
package com.belriria.student.feature.dashboard.learning.flash_card

import androidx.fragment.app.Fragment

class FlashCardsPagerFragment : Fragment()
