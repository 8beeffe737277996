/*
 * Dagger factory: each get builds a new EventSink around the Application its provider gives.
 */
package session

import dagger.internal.Factory

class EventSinkFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<session.EventSink> {
    override fun get(): session.EventSink = session.EventSink(applicationProvider.get())
}
