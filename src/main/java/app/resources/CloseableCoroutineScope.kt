/*
 * Ties a coroutine scope to AutoCloseable, so closing it cancels every coroutine started in its
 * context.
 */
package app.resources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

public class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) :
    AutoCloseable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}
