// Stand-ins for media3 player types as the glue uses them: a listener whose error case keeps only the
// error, so it calls onPlayerError with that alone, and a playback state.
package playback

import androidx.media3.common.PlaybackException

interface PlayerEventListener {
    fun onPlayerError(error: PlaybackException)

    class EventInfo
}

class PlaybackState
