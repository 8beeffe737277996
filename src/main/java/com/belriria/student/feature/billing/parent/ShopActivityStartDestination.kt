package com.belriria.student.feature.billing.parent

import java.io.Serializable

/**
 * The screen the shop opens on.
 */
sealed class ShopActivityStartDestination : Serializable {
    object Shop : ShopActivityStartDestination()
}
