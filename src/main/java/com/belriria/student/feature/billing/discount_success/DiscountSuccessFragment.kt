/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.billing.discount_success

import androidx.fragment.app.Fragment

class DiscountSuccessFragment : Fragment()
