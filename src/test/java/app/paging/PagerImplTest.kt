/*
 * Checks that a PagerImpl asks its source for page 0, then page 1 once the last item is reached,
 * then page 0 again after reset, passing the same params each time.
 */
package app.paging

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class PagerImplTest {

    @Test
    fun loadsFirstPageThenNextAtTheEndThenAgainAfterReset() = runBlocking {
        val pages = mutableListOf<Int>()
        val params = mapOf<String, Any>("searchText" to "cat")
        val pager = PagerImpl(PagingSource { request ->
            flow {
                assertEquals(params, request.params)
                pages += request.page
                emit(request.page)
            }
        })
        val received = mutableListOf<Int>()
        suspend fun awaitPages(count: Int) = withTimeout(5_000) {
            // Polls until count pages have been asked for and the pager is IDLE again, failing
            // after five seconds.
            while (pages.size < count || pager.pagingState.value != PagingState.IDLE) delay(5)
        }

        // Each page flow the pager hands over is collected in a child coroutine into received.
        val loading = launch { pager.load(this, params) { page -> launch { page.collect { received += it } } } }
        awaitPages(1)
        pager.markLastItemReached()
        awaitPages(2)
        pager.reset()
        awaitPages(3)

        // Requested and collected pages must agree: 0 first, 1 after markLastItemReached, 0 after
        // reset.
        assertEquals(listOf(0, 1, 0), pages)
        assertEquals(listOf(0, 1, 0), received)
        loading.cancel()
    }
}
