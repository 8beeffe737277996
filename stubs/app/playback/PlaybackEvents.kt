// Stand-ins for an unidentified media3 event and its listener under the names app.work.CallbackDispatcher
// gives them.
package app.playback

class PlaybackEvent

class PlaybackEvents {
    interface Listener {
        fun onEvent(event: PlaybackEvent)
    }
}
