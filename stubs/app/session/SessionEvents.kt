// Stand-ins for firebase-sessions, which the build does not hold, under the names
// app.transport.DispatchAdapter gives them: a session event with its type, the JSON encoder of
// events, and the publisher.
package app.session

import com.google.firebase.encoders.DataEncoder

class SessionEvent(val eventType: EventType) {
    enum class EventType
}

object SessionEvents {
    lateinit var SESSION_EVENT_ENCODER: DataEncoder
}

class SessionPublisher
