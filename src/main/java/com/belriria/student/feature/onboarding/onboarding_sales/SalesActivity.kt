package com.belriria.student.feature.onboarding.onboarding_sales

import androidx.appcompat.app.AppCompatActivity

/** The shop's sales screen. */
class SalesActivity : AppCompatActivity() {
    companion object {
        /** The entry point that opened the shop, as a String extra. */
        const val ARG_ORIGIN = "ARG_ORIGIN"
    }
}
