// Stand-in for an unidentified media3 listener (likely its video frame-metadata listener) under the
// name app.callbacks.DelegatingCallback gives it.
package player

import androidx.media3.common.Format

class Sink {
    interface Listener {
        fun onDataReceived(timeUs: Long, format: Format?)
    }
}
