/*
 * Forwards each value's purchaseInfo downstream. Every value must be a PurchaseResult.Success, as
 * BuyProductFilterCollector ensures, or the cast throws.
 */
package shop.ui

import billing.PurchaseInfo
import billing.PurchaseResult
import kotlinx.coroutines.flow.FlowCollector

class BuyProductMapCollector<T>(private val downstream: FlowCollector<PurchaseInfo>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val transformed = (value as PurchaseResult.Success).purchaseInfo
        return downstream.emit(transformed)
    }
}
