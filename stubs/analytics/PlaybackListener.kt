// Stand-in for media3's analytics listener as app.callbacks.DelegatingCallback calls it: its
// load-error case keeps only the media load data, so it calls onLoadData with that alone.
package analytics

import androidx.media3.exoplayer.source.MediaLoadData

interface PlaybackListener {
    fun onLoadData(loadData: MediaLoadData?)

    class EventInfo
}
