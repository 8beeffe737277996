// Stand-ins for firebase-sessions, which the build does not hold, under the names
// app.transport.DispatchAdapter and app.wiring.CallbackAdapter give them: a session event with its type,
// the JSON encoder of events, the publisher, and a handler of a session's result.
package app.session

import com.google.firebase.encoders.DataEncoder

class SessionEvent(val eventType: EventType) {
    enum class EventType
}

object SessionEvents {
    lateinit var SESSION_EVENT_ENCODER: DataEncoder
}

class SessionPublisher

class SessionResult

class SessionHandler {
    companion object {
        @JvmStatic external fun handleResult(handler: SessionHandler, result: SessionResult)
    }
}
