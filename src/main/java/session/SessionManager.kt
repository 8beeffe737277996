/*
 * Holds a coroutine scope, local store, event sink and dispatcher, all given at construction.
 */
package session

class SessionManager(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val localStore: di.LocalStore,
    private val eventSink: session.EventSink,
    private val mainDispatchers: kotlinx.coroutines.CoroutineDispatcher
)
