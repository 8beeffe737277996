package com.belriria.student.feature.billing.parent

import android.os.Bundle
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseActivity
import javax.inject.Inject
import shopparent.ShopActivityViewModel

/**
 * The shop's host: its screens in one navigation graph, the products first.
 */
class ShopActivity : BaseActivity() {
    /**
     * Injected, so it must be set before anything reads it.
     */
    @Inject override lateinit var viewModel: ShopActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout holds the shop's screens.
        setContentView(R.layout.activity_shop)
    }

    companion object {
        /** The entry point that opened the shop, as a String extra. */
        const val ARG_ORIGIN = "ARG_ORIGIN"
    }
}
