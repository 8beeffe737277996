package com.belriria.student.feature.billing.parent

import com.belriria.student.architecture.base.BaseActivity
import javax.inject.Inject
import shopparent.ShopActivityViewModel

class ShopActivity : BaseActivity() {
    @Inject override lateinit var viewModel: ShopActivityViewModel

    companion object {
        /** The entry point that opened the shop, as a String extra. */
        const val ARG_ORIGIN = "ARG_ORIGIN"
    }
}
