package app.chatbot

import app.filters.PairFilters
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops pairs matched by PairFilters and forwards the rest; a value that is not a Pair throws on
 * the cast.
 */
class FilterNotFlowCollector<T>(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Forwards only the pairs that the filter does not match
        if (!PairFilters.matches(value as Pair<*, *>)) {
            downstream.emit(value)
        }
    }
}
