/*
 * Dagger factory: each get builds a new SessionManager, asking each of the four providers once.
 * Their values are passed in the constructor's order: scope, local store, event sink, then
 * dispatcher. Any sharing of those values is left to the providers.
 */
package session

import dagger.internal.Factory

class SessionManagerFactory(
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>,
    private val localStoreProvider: javax.inject.Provider<di.LocalStore>,
    private val eventSinkProvider: javax.inject.Provider<session.EventSink>,
    private val mainDispatchers: javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher>
) : Factory<session.SessionManager> {
    override fun get(): session.SessionManager = session.SessionManager(coroutineScopeProvider.get(), localStoreProvider.get(), eventSinkProvider.get(), mainDispatchers.get())
}
