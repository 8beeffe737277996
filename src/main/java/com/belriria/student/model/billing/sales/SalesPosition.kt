package com.belriria.student.model.billing.sales

/** The places in the app the sales screen is opened from. */
enum class SalesPosition {
    /**
     * Locked lessons open the sales page with this position.
     */
    LOCKED_CONTENT,
    STREAK
}
