// Stand-ins for Facebook SDK app-event classes that the SDK keeps internal, under the names the glue
// gives them: the queue and the events starter (crash-shield keys) and the store that persists a session's events.
package appevents

import com.facebook.appevents.AccessTokenAppIdPair

class AppEventQueue

class EventsStarter

class AppEventsState

object AppEventStore {
    @JvmStatic external fun persistEvents(accessTokenAppId: AccessTokenAppIdPair, appEvents: AppEventsState)
}
