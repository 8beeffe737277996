// Stand-in for media3's analytics listener as the app.callbacks glue calls it: its
// load-error and state cases keep only their data, so it calls onLoadData and onStateEvent with that alone.
package analytics

import androidx.media3.exoplayer.source.MediaLoadData

interface PlaybackListener {
    fun onLoadData(loadData: MediaLoadData?)
    fun onStateEvent(state: player.StateInfo?)

    class EventInfo
}
