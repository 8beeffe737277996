/*
 * Contract for loading pages into a caller's coroutine scope, watching paging state, and signaling
 * list end or restart.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface Pager<T> {
    val pagingState: StateFlow<PagingState>
    fun load(
        coroutineScope: CoroutineScope,
        params: Map<String, Any>?,
        loadingResultHandler: (Flow<T>) -> Unit
    )

    fun markLastItemReached()
    fun reset()
}
