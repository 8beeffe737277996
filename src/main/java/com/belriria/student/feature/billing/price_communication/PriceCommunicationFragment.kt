/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.billing.price_communication

import androidx.fragment.app.Fragment

class PriceCommunicationFragment : Fragment()
