// Stand-in for an unidentified media3 dispatcher under the name app.work.CallbackDispatcher gives it:
// dispatch is R8's outlined listener lambda.
package app.player

import app.playback.PlaybackEvents

class PlayerEventDispatcher {
    companion object {
        @JvmStatic external fun dispatch(dispatcher: PlayerEventDispatcher, listener: PlaybackEvents.Listener)
    }
}
