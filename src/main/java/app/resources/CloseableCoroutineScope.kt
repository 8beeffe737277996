package app.resources

import app.coroutines.ContextHolder
import app.coroutines.ContextJobs
import kotlin.coroutines.CoroutineContext

/**
 * Closing cancels the jobs in this scope's context, so one scope can be ended with use or
 * try-with-resources.
 */
public class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) :
    AutoCloseable, ContextHolder {
    override fun close() {
        ContextJobs.cancel(coroutineContext)
    }
}
