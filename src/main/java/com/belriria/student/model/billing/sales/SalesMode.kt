package com.belriria.student.model.billing.sales

import java.io.Serializable

/** How the sales screen picks its offer. */
sealed class SalesMode : Serializable {
    /** The offer configured for a position in the app. */
    data class FetchByPosition(val position: SalesPosition) : SalesMode()
}
