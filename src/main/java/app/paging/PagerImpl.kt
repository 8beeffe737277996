/*
 * Loads pages when two state flows allow it. Each load call launches a collector in the given
 * scope that combines the last-item flag with the paging state, and it keeps running because
 * StateFlows never complete. Each page flow sets LOADING and IDLE only when collected, so the
 * handler must collect it for the state to advance. markLastItemReached and reset are what trigger
 * further loads.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PagerImpl<T>(
    private val pagingSource: PagingSource<T>,
) : Pager<T> {
    /**
     * Used and then incremented in loadPage, so the first request asks for page 0 and the next
     * asks for page 1.
     */
    private var nextPage = 0
    private val _pagingState = MutableStateFlow(PagingState.FIRST_PAGE_NOT_LOADED_YET)
    override val pagingState = _pagingState.asStateFlow()
    private val _isLastItemReached = MutableStateFlow(false)
    val isLastItemReached = _isLastItemReached.asStateFlow()

    override fun load(
        coroutineScope: CoroutineScope,
        params: Map<String, Any>?,
        loadingResultHandler: (Flow<T>) -> Unit
    ) {
        coroutineScope.launch {
            // A page is loaded for the first time, or again once the end of the list was reached while idle
            isLastItemReached.combine(pagingState) { isLastItemReached, pagingState ->
                if ((isLastItemReached && pagingState == PagingState.IDLE) || pagingState == PagingState.FIRST_PAGE_NOT_LOADED_YET) {
                    loadingResultHandler(loadPage(params))
                }
            }.collect()
        }
    }

    override fun markLastItemReached() {
        // Ignored while a page loads, so reaching the end in the middle of a load does not queue
        // an extra page.
        if (pagingState.value != PagingState.LOADING) {
            _isLastItemReached.value = true
        }
    }

    override fun reset() {
        nextPage = 0
        _isLastItemReached.value = false
        // If the state was different before, changing back to this value makes a running collector
        // from load request page 0 again.
        _pagingState.value = PagingState.FIRST_PAGE_NOT_LOADED_YET
    }

    private fun computeNextPage(totalItems: Int, currentPage: Int, pageSize: Int): Int {
        val remainItems = totalItems - currentPage * pageSize
        return if (remainItems > 0) nextPage + 1 else PAGE_NOT_FOUND
    }

    private suspend fun loadPage(params: Map<String, Any>?): Flow<T> {
        return pagingSource.load(PageRequest(nextPage++, params))
            .onStart { _pagingState.value = PagingState.LOADING }
            .onCompletion {
                // Clearing the flag means the next page needs a new markLastItemReached call.
                // onCompletion also runs on error or cancellation.
                _isLastItemReached.value = false
                _pagingState.value = PagingState.IDLE
            }
    }

    companion object {
        private const val PAGE_NOT_FOUND = -1
    }
}
