// Stand-in for media3's media-metrics listener under the name the glue gives it: its report steps
// are R8-outlined private lambdas, so no public member stands for them.
package metrics

import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent

class MetricsReporter {
    companion object {
        @JvmStatic external fun reportNetworkEvent(reporter: MetricsReporter, event: NetworkEvent)
        @JvmStatic external fun reportPlaybackError(reporter: MetricsReporter, event: PlaybackErrorEvent)
    }
}
