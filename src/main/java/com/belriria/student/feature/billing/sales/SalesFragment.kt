package com.belriria.student.feature.billing.sales

import androidx.fragment.app.Fragment

class SalesFragment : Fragment() {
    /**
     * Lateinit: reading it before it is set throws.
     */
    lateinit var salesViewModel: SalesViewModel
}

/** The sales screen's view model: no code of its is in the tree; only what the glue calls. */
class SalesViewModel {
    /**
     * Both do nothing and return Unit.
     */
    fun onMenuItemClicked() = Unit

    fun onPurchaseRestored() = Unit
}
