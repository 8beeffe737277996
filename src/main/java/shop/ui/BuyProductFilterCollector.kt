/*
 * Passes on to the downstream collector only values that are PurchaseResult.Success and drops all
 * others.
 */
package shop.ui

import billing.PurchaseResult
import kotlinx.coroutines.flow.FlowCollector

class BuyProductFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
       if(value is PurchaseResult.Success) downstream.emit(value)
    }
}
