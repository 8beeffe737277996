/*
 * Adds nothing to Fragment; with no layout, it creates no view.
 */
package com.belriria.student.feature.billing.store_error

import androidx.fragment.app.Fragment

class StoreErrorFragment : Fragment()
