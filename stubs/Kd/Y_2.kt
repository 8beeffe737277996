// Stand-in for an R8-merged collector class of kotlinx.coroutines' flow package, under the
// obfuscated name the settings glue calls; no public kotlinx class stands for it. It hands each
// value on to the collector downstream.
package Kd

import kotlinx.coroutines.flow.FlowCollector

class Y_2<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = downstream.emit(value as T)
}
