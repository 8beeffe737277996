/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.billing.family_product_info

import androidx.fragment.app.Fragment

class FamilyProductInfoFragment : Fragment()
