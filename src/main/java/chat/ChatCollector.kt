package chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value on to the collector downstream.
 */
class ChatCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    /**
     * The cast is unchecked, so a wrong value fails later, where downstream uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = downstream.emit(value as T)
}
