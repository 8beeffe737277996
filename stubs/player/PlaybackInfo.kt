// Stand-ins for media3's package-private playback info (with its error) and an unidentified analytics
// state, under the names the app.callbacks glue gives them.
package player

import androidx.media3.common.PlaybackException

class PlaybackInfo(@JvmField val error: PlaybackException?)

class StateInfo
