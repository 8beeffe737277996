package app.paging

import kotlinx.coroutines.flow.Flow

/**
 * Loads one page of items for the [Pager].
 */
fun interface PagingSource<T> {
    /**
     * Each call suspends for one request, then gives that page's items as a flow of T.
     */
    suspend fun load(request: PageRequest): Flow<T>
}
