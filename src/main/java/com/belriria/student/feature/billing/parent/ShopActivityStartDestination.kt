/*
 * Serializable so it fits in an Intent or a Bundle; Sales carries the SalesMode to open with.
 */
package com.belriria.student.feature.billing.parent

import com.belriria.student.model.billing.sales.SalesMode
import java.io.Serializable

/**
 * The screen the shop opens on.
 */
sealed class ShopActivityStartDestination : Serializable {
    object Shop : ShopActivityStartDestination()

    data class Sales(val salesMode: SalesMode) : ShopActivityStartDestination()
}
